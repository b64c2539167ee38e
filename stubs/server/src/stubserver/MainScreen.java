package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubserver.Req.o;
import static stubserver.Req.ok;

/**
 * The main screen's calls: list_My_User_Shop (form-encoded), List_All_Products_For_Buyer,
 * Buyer_Wallets, Home_Screen_Details, Buyer_Wallet_Logs, List_All_User_Shops, List_Buyer_Orders.
 */
final class MainScreen {

    private MainScreen() {
    }

    static void register(Map<String, StubServer.Handler> m, State s) {
        m.put("list_My_User_Shop", r -> myShop(s, r));
        m.put("List_All_Products_For_Buyer", r -> products(s, r));
        m.put("Buyer_Wallets", r -> wallet(s, r));
        m.put("Home_Screen_Details", r -> home(s, r));
        m.put("Buyer_Wallet_Logs", r -> walletLogs(s, r));
        m.put("List_All_User_Shops", r -> userShops(s, r));
        m.put("List_Buyer_Orders", r -> orders(s, r));
    }

    /** The registration price of a shop: base, tax, and what the buyer's wallet covers of it. */
    static int[] shopPrice(State s, State.Buyer b) {
        int price = s.seed.get("shop_registration_price").getAsInt();
        int tax = (int) Math.round(price * s.seed.get("shop_registration_tax_percent").getAsDouble() / 100);
        int total = price + tax;
        int fromWallet = (int) Math.min(total, Math.floor(s.available(b, State.PURCHASE)));
        return new int[]{price, tax, total, fromWallet, total - fromWallet};
    }

    static JsonObject myShop(State s, Req r) {
        State.Buyer b = s.auth(r);
        State.Shop shop = s.shopOf(b);
        if (shop != null && shop.status == 1) {
            return ok("User_Shop_Available", true, "Data", s.shop(shop, true));
        }
        int[] p = shopPrice(s, b);
        return ok("User_Shop_Available", false, "User_Shop_Amount", p[0],
                "Payment_Data", o("Amount_Used_From_Wallet", p[3], "Remaining_Pay_Amount", p[4], "Total_Amount", p[2]));
    }

    static JsonObject products(State s, Req r) {
        State.Buyer b = s.auth(r);
        List<JsonObject> all = new ArrayList<>();
        for (State.Product p : s.products.values()) {
            all.add(s.product(p));
        }
        JsonObject buyer = s.buyer(b, true);
        buyer.add("Cart_Information", s.lines(s.cartLines(b), false));
        return ok("Count", all.size(), "Data", State.page(all, r), "BuyerData", buyer);
    }

    static int walletType(Req r, String key) {
        int type = r.intOr(key, -1);
        if (type < State.CASH || type > State.EXPIRY) {
            throw new Req.Fault(22);
        }
        return type;
    }

    static JsonObject wallet(State s, Req r) {
        State.Buyer b = s.auth(r);
        int type = walletType(r, "Type");
        double[] w = b.wallet[type];
        return ok("Data", o("Type", type, "Available_Amount", w[State.AVAILABLE],
                "Withdrawn_Amount", w[State.WITHDRAWN], "Total_Amount", w[State.TOTAL]));
    }

    static JsonObject home(State s, Req r) {
        State.Buyer b = s.auth(r);
        return ok("Data", s.buyer(b, true));
    }

    /** The logs of one wallet of the buyer, sorted on Time as sortOptions asks (newest first by default). */
    static JsonObject walletLogs(State s, Req r) {
        State.Buyer b = s.auth(r);
        int type = walletType(r, "Logs_Type");
        JsonObject sort = r.obj("sortOptions");
        boolean ascending = sort != null && sort.has("Time") && sort.get("Time").getAsInt() > 0;
        List<State.Log> mine = new ArrayList<>();
        for (State.Log l : s.logs) {
            if (l.buyerId.equals(b.id) && l.wallet == type) {
                mine.add(l);
            }
        }
        mine.sort(ascending ? Comparator.comparingLong(l -> l.millis) : Comparator.comparingLong((State.Log l) -> l.millis).reversed());
        List<JsonObject> data = new ArrayList<>();
        for (State.Log l : State.page(mine, r)) {
            data.add(o("LogID", l.id, "BuyerID", l.buyerId, "Type", shownType(l), "Amount", l.amount, "Time", l.time,
                    "Data", o("From_Buyer_Name", l.fromName, "Buyer_Name", l.fromName, "BuyerData", l.fromName,
                            "OrderID", l.orderId)));
        }
        return ok("Count", data.size(), "Data", data);
    }

    /** The Wallet tab draws the purchase coupons' rows in its own numbering: 1 a credit, 2 a debit. */
    static int shownType(State.Log l) {
        if (l.wallet != State.PURCHASE) {
            return l.type;
        }
        return l.type == State.LOG_DEBIT ? 2 : l.type == State.LOG_CREDIT_FROM_PERSON ? 1 : l.type;
    }

    /**
     * Active shops, nearest first from Latitude/Longitude; NearFilter true keeps those within
     * near_radius_km of data.json.
     */
    static JsonObject userShops(State s, Req r) {
        s.auth(r);
        Double lat = r.num("Latitude"), lon = r.num("Longitude");
        Boolean near = r.bool("NearFilter");
        if (Boolean.TRUE.equals(near) && (lat == null || lon == null)) {
            throw new Req.Fault(3);
        }
        double radius = s.seed.get("near_radius_km").getAsDouble();
        List<State.Shop> list = new ArrayList<>();
        for (State.Shop x : s.shops.values()) {
            if (x.status != 1) {
                continue;
            }
            if (Boolean.TRUE.equals(near) && State.km(lat, lon, x.lat, x.lon) > radius) {
                continue;
            }
            list.add(x);
        }
        if (lat != null && lon != null) {
            list.sort(Comparator.comparingDouble(x -> State.km(lat, lon, x.lat, x.lon)));
        }
        List<JsonObject> data = new ArrayList<>();
        for (State.Shop x : State.page(list, r)) {
            data.add(s.shop(x, false));
        }
        return ok("Count", data.size(), "Data", data);
    }

    /**
     * The buyer's placed orders (not checkouts still awaiting payment), newest first, each with
     * its first line's product as Product_Information (the Orders tab's row).
     */
    static JsonObject orders(State s, Req r) {
        State.Buyer b = s.auth(r);
        int status = r.intOr("Order_Status", -1);
        List<State.Order> list = new ArrayList<>();
        for (State.Order x : s.orders.values()) {
            if (x.buyerId.equals(b.id) && x.orderStatus >= 1 && (status < 0 || x.orderStatus == status)) {
                list.add(0, x);
            }
        }
        List<JsonObject> data = new ArrayList<>();
        for (State.Order x : State.page(list, r)) {
            JsonObject item = s.order(x);
            State.Product p = s.products.get(x.lines.get(0).productId);
            item.add("Product_Information", o("Product_Name", p.name, "Product_Description", p.description,
                    "Product_Price", p.price, "Product_Image_Available", true, "Product_Image_Data", s.image(p.imageId)));
            data.add(item);
        }
        return ok("Count", data.size(), "Data", data);
    }
}
