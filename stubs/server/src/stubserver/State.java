package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stubserver.Req.o;

/**
 * Everything the server knows, in memory: the seed from data.json plus what the requests have
 * done since (buyers, sessions, carts, addresses, orders, shops, share requests, wallets and
 * their logs, payments waiting for an online part). Handlers run one at a time (the HTTP server
 * has a single dispatcher thread, and every entry point below is synchronized on this object).
 */
final class State {

    // Wallet types: the Type / Logs_Type the app sends (1 cash coupons, 2 purchase coupons,
    // 5 expiry) plus the two coupon wallets no screen asks for by type.
    static final int CASH = 1, PURCHASE = 2, GIFT = 3, UPDATE = 4, EXPIRY = 5;
    // Columns of a wallet.
    static final int UNPROCESSED = 0, AVAILABLE = 1, WITHDRAWN = 2, TOTAL = 3;

    // Wallet-log types, as the app's log rows read them.
    static final int LOG_CREDIT_FROM_PERSON = 2, LOG_DEBIT = 3, LOG_CREDIT_FROM_SHOP = 5;

    static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    final JsonObject seed;
    final String apiKey;
    final String company;
    final SecureRandom random = new SecureRandom();

    final Map<String, Buyer> buyers = new LinkedHashMap<>();
    final Map<String, String> otps = new LinkedHashMap<>();          // "+91" + phone -> OTP
    final Map<String, Product> products = new LinkedHashMap<>();
    final Map<String, Shop> shops = new LinkedHashMap<>();
    final Map<String, Address> addresses = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, ShareRequest> shareRequests = new LinkedHashMap<>();
    final Map<String, Payment> payments = new LinkedHashMap<>();      // TransactionID -> payment
    final List<Log> logs = new ArrayList<>();
    final Map<String, Integer> couponStock = new LinkedHashMap<>();  // Coupons_ProductID -> left
    private long sequence = 100000;   // above the ids in data.json

    // ---------------------------------------------------------------- models

    static final class Buyer {
        String id, oid, sessionId = "", name = "", countryCode = "+91", phone;
        String refPhone = "", referrerId;
        boolean basicInfo;
        String postalCode = "", state = "", district = "";
        String createdAt, updatedAt;
        long registeredAtMillis;
        int currentBox;
        final double[][] wallet = new double[6][4];
        final LinkedHashMap<String, Integer> cart = new LinkedHashMap<>();
    }

    static final class Product {
        String id, uniqueId, name, description, categoryId, imageId, createdAt, stockUpdatedAt = "";
        List<String> extraImageIds = new ArrayList<>();
        int price, stock, weight, hsn, gstPercent;
        boolean trending;
        double introducerShare, buyerShare, shopShare, companyShare;
    }

    static final class Shop {
        String id, ownerId, introducerId, name, countryCode = "+91", phone, address, categoryId;
        String number, password = "", transactionId = "", createdAt;
        double lat, lon;
        int paymentType, paymentStatus, status, totalPrice, tax, discount;
        int paidWallet, paidOnline;
    }

    static final class Address {
        String id, oid, buyerId, name, phone, flatNo = "", plotNo = "", state, city, landMark = "";
        int postalCode, type = 1;
        boolean isDefault;
        double lat, lon;
        String createdAt, updatedAt;
    }

    static final class Line {
        String productId, name, imageId;
        int price, qty;
        double introducerShare, buyerShare, shopShare, companyShare;

        double subTotal() {
            return price * (double) qty;
        }
    }

    static final class Report {
        final String title, description, time;

        Report(String title, String description, String time) {
            this.title = title;
            this.description = description;
            this.time = time;
        }
    }

    static final class Order {
        String id, oid, number, buyerId, shopId, transactionId = "";
        JsonObject address;
        int deliveryType, items, orderStatus, paymentType, paymentStatus;
        Integer shopOtp;
        double totalPrice, tax, discount, finalPrice, paidWallet, paidOnline;
        final List<Line> lines = new ArrayList<>();
        final List<Report> reports = new ArrayList<>();
        String createdAt, updatedAt;
    }

    static final class ShareRequest {
        String id, shopId, buyerId, shopOwnerId, categoryId;
        double total, share, buyerWalletPart;
        int requestStatus = 1, buyerRequestStatus = 1, shopPaymentStatus, buyerPaymentStatus;
        int paymentType, buyerPaymentType = 1;
        String transactionId = "", buyerTransactionId = "", createdAt, updatedAt;
        double shopPaidWallet, shopPaidOnline;
    }

    /** A payment whose online part was asked for and has not arrived (none ever does here). */
    static final class Payment {
        String transactionId, buyerId, kind, refId, createdAt;
        double walletPart, onlinePart;
    }

    static final class Log {
        String id, buyerId, time, fromName, fromBuyerId, orderId;
        int type, wallet;
        long millis;
        double amount;
    }

    // ---------------------------------------------------------------- seed

    State(Path dataFile) throws IOException {
        seed = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        apiKey = seed.get("api_key").getAsString();
        company = seed.get("company_name").getAsString();
        String now = now();

        for (JsonElement e : seed.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            Product x = new Product();
            x.id = s(p, "ProductID");
            x.uniqueId = s(p, "Unique_ProductID");
            x.name = s(p, "Product_Name");
            x.description = s(p, "Product_Description");
            x.price = p.get("Product_Price").getAsInt();
            x.stock = p.get("Product_Quantity").getAsInt();
            x.weight = p.get("Product_Weight").getAsInt();
            x.hsn = p.get("Product_HST").getAsInt();
            x.gstPercent = p.get("Product_GST").getAsInt();
            x.categoryId = s(p, "CategoryID");
            x.imageId = s(p, "ImageID");
            for (JsonElement i : p.getAsJsonArray("Extra_ImageIDs")) {
                x.extraImageIds.add(i.getAsString());
            }
            x.trending = p.get("Trending_Available").getAsBoolean();
            JsonObject d = p.getAsJsonObject("Price_Divisions");
            x.introducerShare = d.get("Introducer_Share").getAsDouble();
            x.buyerShare = d.get("Buyer_Share").getAsDouble();
            x.shopShare = d.get("Shop_Share").getAsDouble();
            x.companyShare = d.get("Company_Share").getAsDouble();
            x.createdAt = s(p, "created_at");
            products.put(x.id, x);
        }

        for (JsonElement e : seed.getAsJsonArray("coupon_products")) {
            JsonObject c = e.getAsJsonObject();
            couponStock.put(s(c, "Coupons_ProductID"), c.get("C_Product_Quantity").getAsInt());
        }

        for (JsonElement e : seed.getAsJsonArray("buyers")) {
            JsonObject j = e.getAsJsonObject();
            Buyer b = new Buyer();
            b.id = s(j, "BuyerID");
            b.oid = hex24();
            b.name = s(j, "Buyer_Name");
            b.phone = s(j, "Buyer_PhoneNumber");
            b.postalCode = s(j, "Postal_Code");
            b.state = s(j, "State");
            b.district = s(j, "District");
            b.basicInfo = true;
            b.createdAt = now;
            b.updatedAt = now;
            b.registeredAtMillis = System.currentTimeMillis();
            buyers.put(b.id, b);
        }
        for (JsonElement e : seed.getAsJsonArray("buyers")) {
            JsonObject j = e.getAsJsonObject();
            Buyer referrer = buyerByPhone(s(j, "Ref_PhoneNumber"));
            if (referrer != null) {
                Buyer b = buyers.get(s(j, "BuyerID"));
                b.referrerId = referrer.id;
                b.refPhone = referrer.phone;
            }
        }
        for (JsonElement e : seed.getAsJsonArray("buyers")) {
            JsonObject j = e.getAsJsonObject();
            for (JsonElement id : j.has("Boxes") ? j.getAsJsonArray("Boxes") : new JsonArray()) {
                Misc.enterBox(this, buyers.get(s(j, "BuyerID")), Misc.couponProduct(this, id.getAsString()));
            }
        }

        for (JsonElement e : seed.getAsJsonArray("shops")) {
            JsonObject j = e.getAsJsonObject();
            Shop x = new Shop();
            x.id = s(j, "Users_ShopsID");
            x.ownerId = s(j, "BuyerID");
            Buyer owner = buyers.get(x.ownerId);
            x.introducerId = owner == null || owner.referrerId == null ? "" : owner.referrerId;
            x.name = s(j, "Users_Shop_Name");
            x.phone = s(j, "Users_Shop_PhoneNumber");
            x.address = s(j, "Address");
            x.lat = j.get("Latitude").getAsDouble();
            x.lon = j.get("Longitude").getAsDouble();
            x.categoryId = s(j, "Coupons_CategoryID");
            x.number = s(j, "User_Shop_Number");
            x.createdAt = s(j, "created_at");
            x.status = 1;
            x.paymentStatus = 1;
            shops.put(x.id, x);
        }
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    // ---------------------------------------------------------------- ids, time

    static String now() {
        return ISO.format(Instant.now());
    }

    static long millis(String iso) {
        return Instant.parse(iso).toEpochMilli();
    }

    String newId(String prefix) {
        return prefix + "-" + (++sequence);
    }

    String hex24() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 24; i++) {
            sb.append(Integer.toHexString(random.nextInt(16)));
        }
        return sb.toString();
    }

    String uuid() {
        return UUID.randomUUID().toString();
    }

    String digits(int n) {
        StringBuilder sb = new StringBuilder();
        sb.append(1 + random.nextInt(9));
        for (int i = 1; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    String newTransactionId() {
        return "TXN" + System.currentTimeMillis() + digits(4);
    }

    // ---------------------------------------------------------------- checks

    void checkApiKey(Req r) {
        if (!apiKey.equals(r.str("ApiKey"))) {
            throw new Req.Fault(4);
        }
    }

    /** ApiKey (4), BuyerID (27), SessionID (6), in that order; returns the buyer. */
    Buyer auth(Req r) {
        checkApiKey(r);
        Buyer b = r.str("BuyerID") == null ? null : buyers.get(r.str("BuyerID"));
        if (b == null) {
            throw new Req.Fault(27);
        }
        String session = r.str("SessionID");
        if (session == null || b.sessionId.isEmpty() || !b.sessionId.equals(session)) {
            throw new Req.Fault(6);
        }
        return b;
    }

    Buyer buyerByPhone(String phone) {
        if (phone == null || phone.isEmpty()) {
            return null;
        }
        for (Buyer b : buyers.values()) {
            if (phone.equals(b.phone)) {
                return b;
            }
        }
        return null;
    }

    JsonObject pincode(String pin) {
        if (pin == null) {
            return null;
        }
        JsonElement e = seed.getAsJsonObject("pincodes").get(pin.trim());
        return e == null ? null : e.getAsJsonObject();
    }

    // ---------------------------------------------------------------- wallets and logs

    double available(Buyer b, int type) {
        return Req.round2(b.wallet[type][AVAILABLE]);
    }

    /** Adds money to a wallet and writes the log line the app shows for it. */
    void credit(Buyer b, int type, double amount, int logType, String fromName, String fromBuyerId, String orderId) {
        amount = Req.round2(amount);
        if (amount <= 0) {
            return;
        }
        b.wallet[type][AVAILABLE] = Req.round2(b.wallet[type][AVAILABLE] + amount);
        b.wallet[type][TOTAL] = Req.round2(b.wallet[type][TOTAL] + amount);
        log(b, type, logType, amount, fromName, fromBuyerId, orderId);
    }

    /** Takes money out of a wallet (spent or withdrawn); the caller has checked the balance. */
    void debit(Buyer b, int type, double amount, String toName, String toBuyerId, String orderId) {
        amount = Req.round2(amount);
        if (amount <= 0) {
            return;
        }
        if (amount > available(b, type) + 0.001) {
            throw new Req.Fault(44);
        }
        b.wallet[type][AVAILABLE] = Req.round2(b.wallet[type][AVAILABLE] - amount);
        b.wallet[type][WITHDRAWN] = Req.round2(b.wallet[type][WITHDRAWN] + amount);
        log(b, type, LOG_DEBIT, amount, toName, toBuyerId, orderId);
    }

    private void log(Buyer b, int wallet, int type, double amount, String name, String otherId, String orderId) {
        Log l = new Log();
        l.id = newId("LOG");
        l.buyerId = b.id;
        l.wallet = wallet;
        l.type = type;
        l.amount = amount;
        l.fromName = name;
        l.fromBuyerId = otherId;
        l.orderId = orderId;
        l.millis = System.currentTimeMillis();
        l.time = ISO.format(Instant.ofEpochMilli(l.millis));
        logs.add(l);
        b.updatedAt = l.time;
    }

    /** A payment whose online part is still due; returns its TransactionID. */
    Payment pending(Buyer b, String kind, String refId, double walletPart, double onlinePart) {
        Payment p = new Payment();
        p.transactionId = newTransactionId();
        p.buyerId = b.id;
        p.kind = kind;
        p.refId = refId;
        p.walletPart = Req.round2(walletPart);
        p.onlinePart = Req.round2(onlinePart);
        p.createdAt = now();
        payments.put(p.transactionId, p);
        return p;
    }

    // ---------------------------------------------------------------- cart

    int cartItems(Buyer b) {
        int n = 0;
        for (int q : b.cart.values()) {
            n += q;
        }
        return n;
    }

    int cartTotal(Buyer b) {
        int t = 0;
        for (Map.Entry<String, Integer> e : b.cart.entrySet()) {
            t += products.get(e.getKey()).price * e.getValue();
        }
        return t;
    }

    double cartTax(Buyer b) {
        double t = 0;
        for (Map.Entry<String, Integer> e : b.cart.entrySet()) {
            Product p = products.get(e.getKey());
            t += p.price * e.getValue() * p.gstPercent / 100.0;
        }
        return Req.round2(t);
    }

    // ---------------------------------------------------------------- referral network

    List<Buyer> directReferrals(Buyer b) {
        List<Buyer> out = new ArrayList<>();
        for (Buyer x : buyers.values()) {
            if (b.id.equals(x.referrerId)) {
                out.add(x);
            }
        }
        out.sort(Comparator.comparingLong(x -> x.registeredAtMillis));
        return out;
    }

    /** Buyers under b at each depth: index 0 = direct referrals, 1 = theirs, ... */
    List<List<Buyer>> levels(Buyer b, int maxDepth) {
        List<List<Buyer>> out = new ArrayList<>();
        List<Buyer> current = directReferrals(b);
        while (!current.isEmpty() && out.size() < maxDepth) {
            out.add(current);
            List<Buyer> next = new ArrayList<>();
            for (Buyer x : current) {
                next.addAll(directReferrals(x));
            }
            current = next;
        }
        return out;
    }

    List<Buyer> downline(Buyer b) {
        List<Buyer> out = new ArrayList<>();
        for (List<Buyer> level : levels(b, Integer.MAX_VALUE)) {
            out.addAll(level);
        }
        return out;
    }

    /** Depth of x under b (0 when x is b), or -1 when x is not in b's network. */
    int depth(Buyer b, Buyer x) {
        int d = 0;
        Buyer cur = x;
        while (cur != null && d <= buyers.size()) {
            if (cur.id.equals(b.id)) {
                return d;
            }
            cur = cur.referrerId == null ? null : buyers.get(cur.referrerId);
            d++;
        }
        return -1;
    }

    /** The members of b's network that have reached box number box. */
    List<Buyer> boxMembers(Buyer b, int box) {
        List<Buyer> out = new ArrayList<>();
        for (Buyer x : downline(b)) {
            if (x.currentBox >= box) {
                out.add(x);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- renderers

    JsonObject image(String imageId) {
        if (imageId == null || imageId.isEmpty()) {
            return o("ImageID", "");
        }
        String base = seed.get("image_base").getAsString() + imageId;
        return o("ImageID", imageId,
                "Image50", base + "-50.jpg", "Image100", base + "-100.jpg", "Image250", base + "-250.jpg",
                "Image550", base + "-550.jpg", "Image900", base + "-900.jpg", "ImageOriginal", base + ".jpg");
    }

    /** The buyer record; self adds the SessionID, which no other buyer is shown. */
    JsonObject buyer(Buyer b, boolean self) {
        double[][] w = b.wallet;
        return o("_id", b.oid, "BuyerID", b.id, "SessionID", self ? b.sessionId : null,
                "Buyer_Name", b.name, "Buyer_CountryCode", b.countryCode, "Buyer_PhoneNumber", b.phone,
                "Ref_PhoneNumber", b.refPhone, "Buyer_Basic_Info_Available", b.basicInfo,
                "Ref_PhoneNumber_Available", String.valueOf(b.referrerId != null),
                "Postal_Code", b.postalCode, "State", b.state, "District", b.district,
                "Available_Amount", w[PURCHASE][AVAILABLE], "Withdrawn_Amount", w[PURCHASE][WITHDRAWN],
                "Total_Amount", w[PURCHASE][TOTAL], "Status", true,
                "Cart_Total_Items", cartItems(b), "Cart_Total_Price", cartTotal(b),
                "Current_Box", b.currentBox, "Current_Box_Count", b.currentBox == 0 ? 0 : boxMembers(b, b.currentBox).size(),
                "Expired_Amount", w[EXPIRY][AVAILABLE], "Expired_Amount_Withdraw", w[EXPIRY][WITHDRAWN],
                "Expired_Amount_Total", w[EXPIRY][TOTAL],
                "Cash_Coupons_Amount_Unprocessed", w[CASH][UNPROCESSED], "Cash_Coupons_Amount_Available", w[CASH][AVAILABLE],
                "Cash_Coupons_Amount_Withdraw", w[CASH][WITHDRAWN], "Cash_Coupons_Amount_Total", w[CASH][TOTAL],
                "Purchace_Coupons_Amount_Unprocessed", w[PURCHASE][UNPROCESSED], "Purchace_Coupons_Amount_Available", w[PURCHASE][AVAILABLE],
                "Purchace_Coupons_Amount_Withdraw", w[PURCHASE][WITHDRAWN], "Purchace_Coupons_Amount_Total", w[PURCHASE][TOTAL],
                "Gift_Coupons_Amount_Unprocessed", w[GIFT][UNPROCESSED], "Gift_Coupons_Amount_Available", w[GIFT][AVAILABLE],
                "Gift_Coupons_Amount_Withdraw", w[GIFT][WITHDRAWN], "Gift_Coupons_Amount_Total", w[GIFT][TOTAL],
                "Update_Coupons_Amount_Unprocessed", w[UPDATE][UNPROCESSED], "Update_Coupons_Amount_Available", w[UPDATE][AVAILABLE],
                "Update_Coupons_Amount_Withdraw", w[UPDATE][WITHDRAWN], "Update_Coupons_Amount_Total", w[UPDATE][TOTAL],
                "created_at", b.createdAt, "updated_at", b.updatedAt);
    }

    JsonObject shares(double intro, double buyer, double shop, double companyShare) {
        return o("Introducer_Share", intro, "Buyer_Share", buyer, "Shop_Share", shop, "Company_Share", companyShare);
    }

    JsonObject distributed(Line l) {
        double st = l.subTotal();
        return o("Introducer_Amount", Req.round2(st * l.introducerShare / 100), "Buyer_Amount", Req.round2(st * l.buyerShare / 100),
                "Shop_Amount", Req.round2(st * l.shopShare / 100), "Company_Amount", Req.round2(st * l.companyShare / 100));
    }

    Line line(Product p, int qty) {
        Line l = new Line();
        l.productId = p.id;
        l.name = p.name;
        l.imageId = p.imageId;
        l.price = p.price;
        l.qty = qty;
        l.introducerShare = p.introducerShare;
        l.buyerShare = p.buyerShare;
        l.shopShare = p.shopShare;
        l.companyShare = p.companyShare;
        return l;
    }

    List<Line> cartLines(Buyer b) {
        List<Line> out = new ArrayList<>();
        for (Map.Entry<String, Integer> e : b.cart.entrySet()) {
            out.add(line(products.get(e.getKey()), e.getValue()));
        }
        return out;
    }

    /** A cart or order line; withImage picks ImageData (object) over ImageID (string). */
    JsonObject line(Line l, boolean withImage) {
        return o("ProductID", l.productId, "Product_Name", l.name, "Product_Price", l.price,
                "Product_Quantity", l.qty, "Product_Sub_Total", l.subTotal(),
                withImage ? "ImageData" : "ImageID", withImage ? image(l.imageId) : l.imageId,
                "Product_Price_Divisions", shares(l.introducerShare, l.buyerShare, l.shopShare, l.companyShare),
                "Total_Product_Share_Distributed_Amount", distributed(l));
    }

    JsonArray lines(List<Line> lines, boolean withImage) {
        JsonArray a = new JsonArray();
        for (Line l : lines) {
            a.add(line(l, withImage));
        }
        return a;
    }

    JsonObject category(String productCategoryId) {
        for (JsonElement e : seed.getAsJsonArray("product_categories")) {
            if (e.getAsJsonObject().get("CategoryID").getAsString().equals(productCategoryId)) {
                return e.getAsJsonObject();
            }
        }
        return o("CategoryID", productCategoryId);
    }

    /** The product record (the union of the app's two product models), prices whole. */
    JsonObject product(Product p) {
        List<JsonObject> images = new ArrayList<>();
        images.add(image(p.imageId));
        for (String id : p.extraImageIds) {
            images.add(image(id));
        }
        return o("ProductID", p.id, "Unique_ProductID", p.uniqueId, "Product_Name", p.name,
                "Product_Description", p.description, "Product_Price", p.price, "Product_Quantity", p.stock,
                "Product_Weight", p.weight, "Product_HST", p.hsn, "Product_GST", p.gstPercent,
                "Product_Category", category(p.categoryId), "Trending_Available", p.trending,
                "Quantity_Update_at", p.stockUpdatedAt,
                "Product_Price_Data", o("Buyer_Price", p.price, "Buyer_Price_Array", List.of(p.price),
                        "Introducer_Price", (int) Math.round(p.price * p.introducerShare / 100),
                        "Shop_Price", (int) Math.round(p.price * p.shopShare / 100),
                        "Company_Price", (int) Math.round(p.price * p.companyShare / 100)),
                "Product_Price_Divisions", shares(p.introducerShare, p.buyerShare, p.shopShare, p.companyShare),
                "Image_Data", image(p.imageId), "Product_Image_Available", true, "Product_Image_Data", images,
                "Status", true, "created_at", p.createdAt);
    }

    JsonObject couponsCategory(String id) {
        for (JsonElement e : seed.getAsJsonArray("coupons_categories")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("Coupons_CategoryID").getAsString().equals(id)) {
                return o("_id", c.get("Coupons_CategoryID"), "Coupons_CategoryID", c.get("Coupons_CategoryID"),
                        "Coupons_Category_Name", c.get("Coupons_Category_Name"),
                        "CC_Admin_Share_Percent", c.get("CC_Admin_Share_Percent"), "SNo", c.get("SNo"), "Status", true);
            }
        }
        return null;
    }

    String qrImage(Shop s) {
        return seed.get("image_base").getAsString() + "qr/" + s.id + ".png";
    }

    /** The shop record; withPassword adds Users_Shop_Password (the owner's own view). */
    JsonObject shop(Shop s, boolean withPassword) {
        return o("Users_ShopsID", s.id, "BuyerID", s.ownerId, "Users_ShopsID_QR_Image", qrImage(s),
                "IntroducerID", s.introducerId, "Users_Shop_Name", s.name, "Users_Shop_CountryCode", s.countryCode,
                "Users_Shop_PhoneNumber", s.phone, "Address", s.address, "Payment_Type", s.paymentType,
                "User_Shop_Number", s.number,
                "Amount_Paid", o("Amount_Used_From_Wallet", s.paidWallet, "Amount_Paid_Online", s.paidOnline,
                        "Total_Amount_Paid", s.paidWallet + s.paidOnline),
                "Payment_Status", s.paymentStatus, "TransactionID", s.transactionId, "Total_Price", s.totalPrice,
                "User_Shop_Status", s.status, "Tax", s.tax, "Discount", s.discount,
                "Coupons_Category_Data", couponsCategory(s.categoryId), "Coupons_CategoryID", s.categoryId,
                "created_at", s.createdAt, "Latitude", s.lat, "Longitude", s.lon,
                "Users_Shop_Password", withPassword ? s.password : null);
    }

    /** The shop whose owner is b (a paid one first), or null. */
    Shop shopOf(Buyer b) {
        Shop unpaid = null;
        for (Shop s : shops.values()) {
            if (b.id.equals(s.ownerId)) {
                if (s.status == 1) {
                    return s;
                }
                unpaid = s;
            }
        }
        return unpaid;
    }

    Shop nearestShop(double lat, double lon) {
        Shop best = null;
        for (Shop s : shops.values()) {
            if (s.status == 1 && (best == null || km(lat, lon, s.lat, s.lon) < km(lat, lon, best.lat, best.lon))) {
                best = s;
            }
        }
        return best;
    }

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    JsonObject address(Address a) {
        return o("_id", a.oid, "AddressID", a.id, "BuyerID", a.buyerId, "Name", a.name, "PhoneNumber", a.phone,
                "Flat_No", a.flatNo, "Plot_No", a.plotNo, "Postal_Code", a.postalCode, "State", a.state,
                "City", a.city, "Land_Mark", a.landMark, "Address_Type", a.type, "Address_Default", a.isDefault,
                "Status", true, "created_at", a.createdAt, "updated_at", a.updatedAt,
                "Latitude", a.lat, "Longitude", a.lon, "Point", List.of(a.lon, a.lat));
    }

    /** For store orders: the buyer's contact block, in the address shape, from the profile. */
    JsonObject contactAddress(Buyer b) {
        int pin = 0;
        try {
            pin = Integer.parseInt(b.postalCode);
        } catch (NumberFormatException ignored) {
            // the profile has no pin code yet
        }
        return o("AddressID", "", "BuyerID", b.id, "Name", b.name, "PhoneNumber", b.phone, "Flat_No", "",
                "Plot_No", "", "Postal_Code", pin, "State", b.state, "City", b.district, "Land_Mark", "",
                "Address_Type", 0, "Latitude", 0.0, "Longitude", 0.0);
    }

    /** The order record (Get_Buyer_Single_Order's Data; also each List_Buyer_Orders item). */
    JsonObject order(Order x) {
        Shop s = shops.get(x.shopId);
        List<JsonObject> reports = new ArrayList<>();
        for (Report r : x.reports) {
            reports.add(o("Title", r.title, "Description", r.description, "Time", r.time));
        }
        return o("_id", x.oid, "OrderID", x.id, "Order_Number", x.number, "BuyerID", x.buyerId,
                "Delivery_Type", x.deliveryType, "Status", true, "Order_Status", x.orderStatus,
                "Payment_Type", x.paymentType, "Payment_Status", x.paymentStatus, "TransactionID", x.transactionId,
                "Amount_Paid", o("Total_Amount_Paid", Req.round2(x.paidWallet + x.paidOnline),
                        "Amount_Used_From_Wallet", x.paidWallet, "Amount_Paid_Online", x.paidOnline),
                "Cart_Total_Items", x.items, "Cart_Total_Price", x.totalPrice, "Tax", x.tax, "Discount", x.discount,
                "Cart_Final_Price", x.finalPrice, "ShopOTP", x.shopOtp,
                "Cart_Information", lines(x.lines, true), "Order_Report", reports,
                "Delivery_Address_Information", x.address,
                "Shop_Information", s == null ? null : o("ShopID", s.id, "Shop_Name", s.name,
                        "Shop_CountryCode", s.countryCode, "Shop_PhoneNumber", s.phone, "Address", s.address,
                        "Point", List.of(s.lon, s.lat), "Latitude", s.lat, "Longitude", s.lon),
                "created_at", x.createdAt, "updated_at", x.updatedAt);
    }

    /** Paging over a list: skip and limit as sent (strings or numbers), limit 0 = no limit. */
    static <T> List<T> page(List<T> all, Req r) {
        int skip = Math.max(0, r.intOr("skip", 0));
        int limit = r.intOr("limit", 0);
        int from = Math.min(skip, all.size());
        int to = limit <= 0 ? all.size() : Math.min(all.size(), from + limit);
        return new ArrayList<>(all.subList(from, to));
    }

    JsonArray seedList(String key) {
        return seed.getAsJsonArray(key);
    }
}
