package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubserver.Req.o;
import static stubserver.Req.ok;

/**
 * The rest: boxes and coupon products (and the next box's, Get_Upgrade_Box_Product), the live
 * bonanza, help, plots, profile update, the matrix referral amount, and search.
 */
final class Misc {

    private Misc() {
    }

    static void register(Map<String, StubServer.Handler> m, State s) {
        m.put("Get_My_Box_Buyers_Data", r -> boxBuyers(s, r));
        m.put("Coupons_NetWorkData", r -> couponsNetwork(s, r));
        m.put("Purchase_Box_Product", r -> purchaseBox(s, r));
        m.put("Get_Upgrade_Box_Product", r -> upgradeBoxProduct(s, r));
        m.put("Live_Bonanza_Status", r -> bonanza(s, r));
        m.put("List_All_Help_Data", r -> help(s, r));
        m.put("List_All_Plots", r -> plots(s, r));
        m.put("List_Coupon_Products", r -> couponProducts(s, r));
        m.put("Buyer_Update_Profile", r -> updateProfile(s, r));
        m.put("Product_Matrix_Referral_Amount", r -> matrix(s, r));
        m.put("Search_All_Products_And_Buyer_Category", r -> search(s, r));
    }

    // ---------------------------------------------------------------- boxes

    static List<String> ids(List<State.Buyer> buyers) {
        List<String> out = new ArrayList<>();
        for (State.Buyer x : buyers) {
            out.add(x.id);
        }
        return out;
    }

    /** The members of the caller's network who reached box Box_Num (default: the caller's box). */
    static JsonObject boxBuyers(State s, Req r) {
        State.Buyer b = s.auth(r);
        int box = r.intOr("Box_Num", Math.max(1, b.currentBox));
        if (box < 1) {
            throw new Req.Fault(3);
        }
        List<JsonObject> data = new ArrayList<>();
        for (State.Buyer x : State.page(s.boxMembers(b, box), r)) {
            List<String> one = ids(s.boxMembers(x, 1)), two = ids(s.boxMembers(x, 2)), three = ids(s.boxMembers(x, 3));
            data.add(o("BuyerID", x.id, "BuyerData", o("_id", x.oid, "Buyer_Name", x.name,
                    "Buyer_PhoneNumber", x.phone, "Current_Box", x.currentBox,
                    "Box_One_Arr", one, "Box_Two_Arr", two, "Box_Three_Arr", three,
                    "Box_One_Count", one.size(), "Box_Two_Count", two.size(), "Box_Three_Count", three.size())));
        }
        return ok("Count", data.size(), "Total_Box_Count", s.seed.get("box_capacity").getAsInt(), "Data", data);
    }

    static JsonObject couponsNetwork(State s, Req r) {
        State.Buyer b = s.auth(r);
        List<State.Buyer> network = s.downline(b);
        List<JsonObject> info = new ArrayList<>();
        for (State.Buyer x : network) {
            info.add(o("BuyerID", x.id, "Buyer_Name", x.name, "Buyer_CountryCode", x.countryCode,
                    "Buyer_PhoneNumber", x.phone));
        }
        double[][] w = b.wallet;
        int[] coupons = {State.CASH, State.PURCHASE, State.GIFT, State.UPDATE};
        double total = 0, used = 0;
        for (int t : coupons) {
            total += w[t][State.TOTAL];
            used += w[t][State.WITHDRAWN];
        }
        return ok("Data", o("Current_Box", b.currentBox,
                "Current_Box_Count", b.currentBox == 0 ? 0 : s.boxMembers(b, b.currentBox).size(),
                "No_of_Network", network.size(), "Network_Information", info,
                "Total_Cash_Coupons_Amount", w[State.CASH][State.TOTAL],
                "Total_Purchace_Coupons_Amount", w[State.PURCHASE][State.TOTAL],
                "Total_Gift_Coupons_Amount", w[State.GIFT][State.TOTAL],
                "Total_Update_Coupons_Amount", w[State.UPDATE][State.TOTAL],
                "Total_Coupons", Req.round2(total), "Used_Coupons", Req.round2(used)));
    }

    static JsonObject couponProduct(State s, String id) {
        for (JsonElement e : s.seedList("coupon_products")) {
            if (e.getAsJsonObject().get("Coupons_ProductID").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The coupon product of the buyer's next box; a buyer in the last box has none (21). */
    static JsonObject upgradeBoxProduct(State s, Req r) {
        State.Buyer b = s.auth(r);
        for (JsonElement e : s.seedList("coupon_products")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("Box_Number").getAsInt() == b.currentBox + 1) {
                String imageId = c.get("ImageID").getAsString();
                return ok("Buyer_Purchased_Product", false, "Data", o("_id", c.get("Coupons_ProductID"),
                        "Box_Number", c.get("Box_Number"), "Product_Name", c.get("C_Product_Name"),
                        "Description", c.get("C_Product_Description"), "Price", c.get("C_Product_Price"),
                        "Image_Available", !imageId.isEmpty(), "Image_Data", s.image(imageId),
                        "Status", true, "created_at", c.get("created_at")));
            }
        }
        throw new Req.Fault(21);
    }

    /**
     * Buys a box (coupon product) delivered to AddressID: the wallet pays what it covers; when that
     * is the whole price the buyer enters the box and its coupon shares are credited (cash,
     * purchase and gift coupons to the buyer, Update_Coupons_Share[k] to the k-th referrer up),
     * else Callback true with the whole-rupee online part and nothing changes until it is paid.
     * A box the buyer is already in (or above) is refused (22): each box is bought once.
     */
    static JsonObject purchaseBox(State s, Req r) {
        State.Buyer b = s.auth(r);
        JsonObject c = couponProduct(s, r.need("Coupons_ProductID"));
        if (c == null) {
            throw new Req.Fault(21);
        }
        Shopping.addressOf(s, b, r.str("AddressID"));
        String id = c.get("Coupons_ProductID").getAsString();
        if (b.currentBox >= c.get("Box_Number").getAsInt()) {
            throw new Req.Fault(22);          // a box is bought only once
        }
        if (s.couponStock.get(id) < 1) {
            throw new Req.Fault(26);
        }
        int price = c.get("C_Product_Price").getAsInt();
        int wallet = (int) Math.min(price, Math.floor(s.available(b, State.PURCHASE)));
        int online = price - wallet;
        String transactionId;
        if (online > 0) {
            transactionId = s.pending(b, "box", id, wallet, online).transactionId;
        } else {
            s.debit(b, State.PURCHASE, wallet, c.get("C_Product_Name").getAsString(), null, null);
            enterBox(s, b, c);
            transactionId = s.newTransactionId();
        }
        return ok("Data", o("Callback", online > 0, "TransactionID", transactionId, "Online_Amount", online,
                "Coupons_ProductID", id));
    }

    /** A paid box: the buyer enters it and its coupon shares are credited (see purchaseBox). */
    static void enterBox(State s, State.Buyer b, JsonObject c) {
        String id = c.get("Coupons_ProductID").getAsString();
        int price = c.get("C_Product_Price").getAsInt();
        s.couponStock.put(id, s.couponStock.get(id) - 1);
        b.currentBox = Math.max(b.currentBox, c.get("Box_Number").getAsInt());
        s.credit(b, State.CASH, price * c.get("Cash_Coupons_Share").getAsDouble() / 100,
                State.LOG_CREDIT_FROM_PERSON, s.company, null, null);
        s.credit(b, State.PURCHASE, price * c.get("Purchace_Coupons_Share").getAsDouble() / 100,
                State.LOG_CREDIT_FROM_PERSON, s.company, null, null);
        s.credit(b, State.GIFT, price * c.get("Gift_Coupons_Share").getAsDouble() / 100,
                State.LOG_CREDIT_FROM_PERSON, s.company, null, null);
        State.Buyer up = b.referrerId == null ? null : s.buyers.get(b.referrerId);
        for (JsonElement pct : c.getAsJsonArray("Update_Coupons_Share")) {
            if (up == null) {
                break;
            }
            s.credit(up, State.UPDATE, price * pct.getAsDouble() / 100, State.LOG_CREDIT_FROM_PERSON, b.name, b.id, null);
            up = up.referrerId == null ? null : s.buyers.get(up.referrerId);
        }
    }

    // ---------------------------------------------------------------- bonanza

    /**
     * One bonanza as the buyer stands in it: the referrals registered within its dates, by depth,
     * fill the matrix levels (Matrix^level members at that depth) and earn points.
     */
    static JsonObject bonanzaFor(State s, State.Buyer b, JsonObject z, boolean live) {
        long start = State.millis(z.get("Start_Date").getAsString());
        long end = State.millis(z.get("End_Date").getAsString());
        JsonArray matrixLevels = z.getAsJsonArray("Matrix_Levels");
        int width = z.get("Matrix").getAsInt();
        List<Integer> counts = new ArrayList<>();
        for (List<State.Buyer> level : s.levels(b, Integer.MAX_VALUE)) {
            int n = 0;
            for (State.Buyer x : level) {
                if (x.registeredAtMillis >= start && x.registeredAtMillis <= end) {
                    n++;
                }
            }
            counts.add(n);
        }
        int direct = counts.isEmpty() ? 0 : counts.get(0);
        int indirect = 0;
        for (int i = 1; i < counts.size(); i++) {
            indirect += counts.get(i);
        }
        int points = direct * z.get("Points_Per_Direct").getAsInt() + indirect * z.get("Points_Per_Indirect").getAsInt();

        List<Integer> fulfilled = new ArrayList<>();
        List<JsonObject> matrix = new ArrayList<>();
        for (JsonElement e : matrixLevels) {
            int level = e.getAsJsonObject().get("Levels").getAsInt();
            int need = (int) Math.pow(width, level);
            int have = level <= counts.size() ? counts.get(level - 1) : 0;
            if (have >= need) {
                fulfilled.add(level);
            }
            matrix.add(o("Levels", level, "Matrix", width, "Winning", e.getAsJsonObject().get("Winning"),
                    "Progress", Math.min(100, have * 100 / need), "Whether_Completed", have >= need));
        }
        for (JsonObject m : matrix) {
            m.add("Fullfilled_Level", Req.el(fulfilled));
        }
        List<JsonObject> pointLevels = new ArrayList<>();
        for (JsonElement e : z.getAsJsonArray("Points_Levels")) {
            JsonObject p = e.getAsJsonObject();
            int min = p.get("Min_Points").getAsInt(), max = p.get("Max_Points").getAsInt();
            int progress = max <= min ? (points >= max ? 100 : 0) : Math.max(0, Math.min(100, (points - min) * 100 / (max - min)));
            pointLevels.add(o("Levels", p.get("Levels"), "Min_Points", min, "Max_Points", max, "Achived_Points", points,
                    "Winning", p.get("Winning"), "Progress", progress, "Whether_Completed", points >= max));
        }
        return o("BonanzaID", z.get("BonanzaID"), "BuyerID", b.id, "Bonanza_Code", z.get("Bonanza_Code"),
                "Name", z.get("Name"), "Description", z.get("Description"),
                "Start_Date", z.get("Start_Date"), "End_Date", z.get("End_Date"),
                "Bonanza_Status", live ? 1 : 2, "Bonanza_Type", z.get("Bonanza_Type"), "Status", live,
                "Points_Calculation_Data", o("Direct_Referals", direct, "Indirect_Referals", indirect,
                        "Points_Per_Direct", z.get("Points_Per_Direct"), "Points_Per_Indirect", z.get("Points_Per_Indirect"),
                        "Total_Points", points),
                "Bonanza_Matrix_Data", matrix, "Bonanza_Points_Data", pointLevels);
    }

    /** The bonanza running now and the last one that ended; no running bonanza is msg 1. */
    static JsonObject bonanza(State s, Req r) {
        State.Buyer b = s.auth(r);
        long now = System.currentTimeMillis();
        JsonObject live = null, last = null;
        for (JsonElement e : s.seedList("bonanzas")) {
            JsonObject z = e.getAsJsonObject();
            long start = State.millis(z.get("Start_Date").getAsString());
            long end = State.millis(z.get("End_Date").getAsString());
            if (start <= now && now <= end && live == null) {
                live = z;
            } else if (end < now && (last == null || end > State.millis(last.get("End_Date").getAsString()))) {
                last = z;
            }
        }
        if (live == null) {
            throw new Req.Fault(1);
        }
        return ok("Data", o("Live_Bonanza", bonanzaFor(s, b, live, true),
                "Last_Bonanza", last == null ? null : bonanzaFor(s, b, last, false)));
    }

    // ---------------------------------------------------------------- lists from data.json

    static JsonObject help(State s, Req r) {
        s.auth(r);
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : s.seedList("help")) {
            JsonObject h = e.getAsJsonObject();
            all.add(o("Title", h.get("Title"), "Description", h.get("Description")));
        }
        List<JsonObject> data = State.page(all, r);
        return ok("Count", data.size(), "Data", data);
    }

    static JsonObject plots(State s, Req r) {
        s.auth(r);
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : s.seedList("plots")) {
            JsonObject p = e.getAsJsonObject();
            all.add(o("PlotID", p.get("PlotID"), "Plot_Name", p.get("Plot_Name"), "Description", p.get("Description"),
                    "Price", p.get("Price"), "Company_Image_Data", s.image(p.get("ImageID").getAsString())));
        }
        List<JsonObject> data = State.page(all, r);
        return ok("Count", data.size(), "Data", data);
    }

    static JsonObject couponProducts(State s, Req r) {
        s.auth(r);
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : s.seedList("coupon_products")) {
            JsonObject c = e.getAsJsonObject();
            String id = c.get("Coupons_ProductID").getAsString();
            String imageId = c.get("ImageID").getAsString();
            JsonObject image = s.image(imageId);
            image.add("SNo", c.get("SNo"));
            all.add(o("Coupons_ProductID", id, "SNo", c.get("SNo"), "Box_Number", c.get("Box_Number"),
                    "C_Product_Name", c.get("C_Product_Name"), "C_Product_Description", c.get("C_Product_Description"),
                    "C_Product_Weight", c.get("C_Product_Weight"), "C_Product_Price", c.get("C_Product_Price"),
                    "C_Product_HST", c.get("C_Product_HST"), "C_Product_GST", c.get("C_Product_GST"),
                    "C_Product_Quantity", s.couponStock.get(id),
                    "C_Product_Image_Available", !imageId.isEmpty(), "C_Product_Image_Data", image,
                    "Cash_Coupons_Share", c.get("Cash_Coupons_Share"), "Purchace_Coupons_Share", c.get("Purchace_Coupons_Share"),
                    "Gift_Coupons_Share", c.get("Gift_Coupons_Share"), "Update_Coupons_Share", c.get("Update_Coupons_Share"),
                    "Status", true, "created_at", c.get("created_at")));
        }
        List<JsonObject> data = State.page(all, r);
        return ok("Count", data.size(), "Data", data);
    }

    // ---------------------------------------------------------------- profile, matrix, search

    /** Name and/or phone number; a phone number another buyer has is refused (3). */
    static JsonObject updateProfile(State s, Req r) {
        State.Buyer b = s.auth(r);
        if (!r.has("Buyer_Name") && !r.has("Buyer_PhoneNumber")) {
            throw new Req.Fault(3);
        }
        String phone = r.has("Buyer_PhoneNumber") ? Start.phone(r, "Buyer_PhoneNumber") : b.phone;
        State.Buyer other = s.buyerByPhone(phone);
        if (other != null && other != b) {
            throw new Req.Fault(3);
        }
        if (r.has("Buyer_Name")) {
            b.name = r.str("Buyer_Name");
        }
        b.phone = phone;
        b.updatedAt = State.now();
        return ok("Data", s.buyer(b, true));
    }

    /**
     * For a product: per level of the caller's network (up to Selected_Matrix levels), the members
     * at that depth, the commission per sale (matrix_commission_percent of the price) and the earnings.
     */
    static JsonObject matrix(State s, Req r) {
        State.Buyer b = s.auth(r);
        State.Product p = Shopping.product(s, r);
        JsonArray percents = s.seed.getAsJsonArray("matrix_commission_percent");
        int selected = r.intOr("Selected_Matrix", percents.size());
        if (selected < 1 || selected > percents.size()) {
            throw new Req.Fault(22);
        }
        List<List<State.Buyer>> levels = s.levels(b, selected);
        List<JsonObject> rows = new ArrayList<>();
        double total = 0;
        for (int i = 1; i <= selected; i++) {
            int count = i <= levels.size() ? levels.get(i - 1).size() : 0;
            double commission = Req.round2(p.price * percents.get(i - 1).getAsDouble() / 100);
            total += commission * count;
            rows.add(o("Level", i, "Commission", commission, "Count", count, "Earnings", Req.round2(commission * count)));
        }
        return ok("Data", o("ProductData", s.product(p), "Selected_Matrix", selected, "Matrix", rows,
                "Total", (int) Math.round(total)));
    }

    /** Products whose name, description or category contains the text, and the matching categories. */
    static JsonObject search(State s, Req r) {
        s.auth(r);
        String text = (r.has("Search") ? r.str("Search") : r.need("Search_Text")).toLowerCase(Locale.ROOT);
        List<JsonObject> categories = new ArrayList<>();
        for (JsonElement e : s.seedList("product_categories")) {
            if (e.getAsJsonObject().get("Category_Name").getAsString().toLowerCase(Locale.ROOT).contains(text)) {
                categories.add(e.getAsJsonObject());
            }
        }
        List<JsonObject> found = new ArrayList<>();
        for (State.Product p : s.products.values()) {
            String category = s.category(p.categoryId).has("Category_Name")
                    ? s.category(p.categoryId).get("Category_Name").getAsString() : "";
            if ((p.name + " " + p.description + " " + category).toLowerCase(Locale.ROOT).contains(text)) {
                found.add(s.product(p));
            }
        }
        List<JsonObject> data = State.page(found, r);
        return ok("Count", data.size(), "Data", data, "Category_Data", categories);
    }
}
