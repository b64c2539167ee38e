package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.Req.o;
import static stubserver.Req.ok;

/**
 * Shops and share requests. A buyer who pays at a shop files a share request: the buyer's wallet
 * pays what it covers (whole rupees), the rest is cash at the shop. The shop's owner approves or
 * rejects it; on approval the wallet part moves from the buyer to the owner, and the owner pays
 * the company its share (CC_Admin_Share_Percent of the shop's coupon category) from the owner's
 * wallet, or online when the wallet does not cover it (Callback true; nothing moves until paid).
 *
 * Request_Status: 1 pending, 2 rejected, 3 approved.
 */
final class Shops {

    private Shops() {
    }

    static void register(Map<String, StubServer.Handler> m, State s) {
        m.put("Check_User_Shop_By_PhoneNumber", r -> byPhone(s, r));
        m.put("Check_User_Shops_Request_ShareAmount", r -> checkShare(s, r));
        m.put("User_Shops_Request_ShareAmount", r -> requestShare(s, r));
        m.put("List_BuyerShare_Requests", r -> listToMyShop(s, r));
        m.put("List_My_BuyerShare_Requests", r -> listMine(s, r));
        m.put("Accept_Reject_BuyerShare_Requests", r -> acceptReject(s, r));
        m.put("Register_Shop", r -> registerShop(s, r));
        m.put("Fetch_Shop_By_QRCODE", r -> fetch(s, r));
        m.put("List_All_Shops", r -> allShops(s, r));
        m.put("List_Coupons_Category", r -> categories(s, r));
    }

    static State.Shop activeShop(State s, String id) {
        State.Shop shop = id == null ? null : s.shops.get(id);
        if (shop == null || shop.status != 1) {
            throw new Req.Fault(19);
        }
        return shop;
    }

    static JsonObject list(State s, List<State.Shop> shops, Req r) {
        List<JsonObject> data = new ArrayList<>();
        for (State.Shop x : State.page(shops, r)) {
            data.add(s.shop(x, false));
        }
        return ok("Count", data.size(), "Data", data);
    }

    static JsonObject byPhone(State s, Req r) {
        s.auth(r);
        String phone = Start.phone(r, "Users_Shop_PhoneNumber");
        List<State.Shop> found = new ArrayList<>();
        for (State.Shop x : s.shops.values()) {
            if (x.status == 1 && x.phone.equals(phone)) {
                found.add(x);
            }
        }
        return list(s, found, r);
    }

    /** What the buyer's wallet pays of an amount at a shop (whole rupees), and the cash rest. */
    static int[] split(State s, State.Buyer b, State.Shop shop, Req r) {
        if (b.id.equals(shop.ownerId)) {
            throw new Req.Fault(19);
        }
        double total = r.needNum("Total_Amount");
        if (total <= 0 || total != Math.rint(total)) {
            throw new Req.Fault(3);
        }
        int t = (int) total;
        int wallet = (int) Math.min(t, Math.floor(s.available(b, State.PURCHASE)));
        return new int[]{t, wallet, t - wallet};
    }

    /** The wallet is the purchase-coupon wallet, so both wallet keys carry the same amount. */
    static JsonObject checkShare(State s, Req r) {
        State.Buyer b = s.auth(r);
        State.Shop shop = activeShop(s, r.str("Users_ShopsID"));
        int[] p = split(s, b, shop, r);
        return ok("Payment_Data", o("Amount_Used_From_Wallet", p[1], "Amount_Used_From_Purchase_Wallet", p[1],
                "Amount_Paid_Online", 0, "Total_Amount", p[0], "Total_Amount_Paid_From_Wallet", p[1],
                "Remaining_Cash_Amount", p[2]));
    }

    static double adminPercent(State s, String categoryId) {
        JsonObject c = s.couponsCategory(categoryId);
        return c == null ? 0 : c.get("CC_Admin_Share_Percent").getAsDouble();
    }

    static JsonObject requestShare(State s, Req r) {
        State.Buyer b = s.auth(r);
        State.Shop shop = activeShop(s, r.str("Users_ShopsID"));
        int[] p = split(s, b, shop, r);
        State.ShareRequest q = new State.ShareRequest();
        q.id = s.newId("R");
        q.shopId = shop.id;
        q.buyerId = b.id;
        q.shopOwnerId = shop.ownerId;
        q.categoryId = shop.categoryId;
        q.total = p[0];
        q.buyerWalletPart = p[1];
        q.share = Req.round2(p[0] * adminPercent(s, shop.categoryId) / 100);
        q.createdAt = State.now();
        q.updatedAt = q.createdAt;
        s.shareRequests.put(q.id, q);
        return ok("Data", o("Buyer_Shop_request_ID", q.id, "Users_ShopsID", shop.id, "TransactionID", q.buyerTransactionId,
                        "Callback", false, "Final_Amount", p[2]),
                "Payment_Data", o("Amount_Used_From_Wallet", p[1], "Amount_Used_From_Purchase_Wallet", p[1],
                        "Amount_Paid_Online", 0, "Total_Amount", p[0]));
    }

    static JsonObject request(State s, State.ShareRequest q) {
        State.Buyer buyer = s.buyers.get(q.buyerId);
        State.Shop shop = s.shops.get(q.shopId);
        double wallet = q.buyerWalletPart;
        return o("Buyer_Shop_request_ID", q.id, "Users_ShopsID", q.shopId, "BuyerID", q.buyerId,
                "Shop_BuyerID", q.shopOwnerId, "Coupons_CategoryID", q.categoryId,
                "Total_Amount", q.total, "Share_Amount", q.share,
                "Payment_Type", q.paymentType, "Buyer_Payment_Type", q.buyerPaymentType,
                "Request_Status", q.requestStatus, "Buyer_Request_Status", q.buyerRequestStatus,
                "Shop_Payment_Status", q.shopPaymentStatus, "Buyer_Payment_Status", q.buyerPaymentStatus,
                "TransactionID", q.transactionId, "Buyer_TransactionID", q.buyerTransactionId,
                "created_at", q.createdAt, "updated_at", q.updatedAt,
                "Amount_Paid", o("Amount_Paid_Online", q.shopPaidOnline, "Amount_Used_From_Wallet", q.shopPaidWallet,
                        "Total_Amount", q.share),
                "Buyer_Amount_Paid", o("Amount_Paid_Online", 0.0, "Amount_Used_From_Purchase_Wallet", wallet,
                        "Amount_Used_From_Wallet", wallet, "Remaining_Cash_Amount", q.total - wallet,
                        "Total_Amount", q.total, "Total_Amount_Paid_From_Wallet", wallet),
                "BuyerData", buyer == null ? null : s.buyer(buyer, false),
                "User_Shop_Data", shop == null ? null : s.shop(shop, false));
    }

    static JsonObject listRequests(State s, Req r, boolean toMyShop) {
        State.Buyer b = s.auth(r);
        int status = r.intOr("Status", 0);
        List<State.ShareRequest> found = new ArrayList<>();
        for (State.ShareRequest q : s.shareRequests.values()) {
            String who = toMyShop ? q.shopOwnerId : q.buyerId;
            if (b.id.equals(who) && (status == 0 || q.requestStatus == status)) {
                found.add(0, q);
            }
        }
        List<JsonObject> data = new ArrayList<>();
        for (State.ShareRequest q : State.page(found, r)) {
            data.add(request(s, q));
        }
        return ok("Count", data.size(), "Data", data);
    }

    /** Requests filed at the shops this buyer owns. */
    static JsonObject listToMyShop(State s, Req r) {
        return listRequests(s, r, true);
    }

    /** Requests this buyer filed. */
    static JsonObject listMine(State s, Req r) {
        return listRequests(s, r, false);
    }

    static JsonObject acceptReject(State s, Req r) {
        State.Buyer owner = s.auth(r);
        String id = r.need("Buyer_Shop_request_ID");
        State.ShareRequest q = s.shareRequests.get(id);
        if (q == null || !owner.id.equals(q.shopOwnerId)) {
            throw new Req.Fault(45);
        }
        if (q.requestStatus != 1) {
            throw new Req.Fault(46);
        }
        int decision = r.intOr("Approve_Reject", 0);
        if (decision != 1 && decision != 2) {
            throw new Req.Fault(22);
        }
        double online = 0;
        if (decision == 2) {
            q.requestStatus = 2;
            q.buyerRequestStatus = 2;
        } else {
            State.Buyer buyer = s.buyers.get(q.buyerId);
            State.Shop shop = s.shops.get(q.shopId);
            double wallet = Math.min(q.buyerWalletPart, Math.floor(s.available(buyer, State.PURCHASE)));
            double ownerCanPay = s.available(owner, State.PURCHASE) + wallet;
            if (q.share <= ownerCanPay + 0.001) {
                q.buyerWalletPart = wallet;
                s.debit(buyer, State.PURCHASE, wallet, shop.name, owner.id, null);
                s.credit(owner, State.PURCHASE, wallet, State.LOG_CREDIT_FROM_PERSON, buyer.name, buyer.id, null);
                s.debit(owner, State.PURCHASE, q.share, s.company, null, null);
                q.shopPaidWallet = q.share;
                q.paymentType = 1;
                q.shopPaymentStatus = 1;
                q.buyerPaymentStatus = 1;
                q.requestStatus = 3;
                q.buyerRequestStatus = 3;
                q.transactionId = s.newTransactionId();
            } else {
                online = Req.round2(q.share - ownerCanPay);
                s.payments.values().removeIf(p -> p.kind.equals("share") && p.refId.equals(q.id));
                q.transactionId = s.pending(owner, "share", q.id, ownerCanPay, online).transactionId;
            }
        }
        q.updatedAt = State.now();
        return ok("Data", o("Buyer_Shop_request_ID", q.id, "Users_ShopsID", q.shopId, "TransactionID", q.transactionId,
                "Final_Amount", online, "Callback", online > 0));
    }

    /**
     * Registers the buyer's shop at the price of list_My_User_Shop: paid from the wallet when it
     * covers the whole price (the shop is active), else it waits for the online rest (TransactionID).
     */
    static JsonObject registerShop(State s, Req r) {
        State.Buyer b = s.auth(r);
        State.Shop existing = s.shopOf(b);
        if (existing != null && existing.status == 1) {
            throw new Req.Fault(17);
        }
        String name = r.need("Users_Shop_Name");
        String phone = Start.phone(r, "Users_Shop_PhoneNumber");
        String address = r.need("Address");
        double lat = r.needNum("Latitude"), lon = r.needNum("Longitude");
        String category = r.need("Coupons_CategoryID");
        if (s.couponsCategory(category) == null) {
            throw new Req.Fault(3);
        }
        for (State.Shop x : s.shops.values()) {
            if (x.status == 1 && x.phone.equals(phone)) {
                throw new Req.Fault(17);
            }
        }
        if (existing != null) {
            s.shops.remove(existing.id);
            s.payments.values().removeIf(p -> p.kind.equals("shop") && p.refId.equals(existing.id));
        }
        int[] price = MainScreen.shopPrice(s, b);
        State.Shop x = new State.Shop();
        x.id = s.newId("S");
        x.ownerId = b.id;
        x.introducerId = b.referrerId == null ? "" : b.referrerId;
        x.name = name;
        x.phone = phone;
        x.countryCode = r.has("Users_Shop_CountryCode") ? r.str("Users_Shop_CountryCode") : b.countryCode;
        x.address = address;
        x.lat = lat;
        x.lon = lon;
        x.categoryId = category;
        x.password = r.has("Users_Shop_Password") ? r.str("Users_Shop_Password") : "";
        x.number = "SHOP-" + x.id.substring(2);
        x.totalPrice = price[2];
        x.tax = price[1];
        x.createdAt = State.now();
        s.shops.put(x.id, x);
        if (price[4] == 0) {
            s.debit(b, State.PURCHASE, price[3], s.company, null, null);
            x.paidWallet = price[3];
            x.paymentType = 1;
            x.paymentStatus = 1;
            x.status = 1;
            x.transactionId = s.newTransactionId();
        } else {
            x.transactionId = s.pending(b, "shop", x.id, price[3], price[4]).transactionId;
        }
        return ok("Data", s.shop(x, true));
    }

    static JsonObject fetch(State s, Req r) {
        s.auth(r);
        return ok("Data", s.shop(activeShop(s, r.str("Users_ShopsID")), false));
    }

    static JsonObject allShops(State s, Req r) {
        s.auth(r);
        List<State.Shop> active = new ArrayList<>();
        for (State.Shop x : s.shops.values()) {
            if (x.status == 1) {
                active.add(x);
            }
        }
        return list(s, active, r);
    }

    static JsonObject categories(State s, Req r) {
        s.auth(r);
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : s.seedList("coupons_categories")) {
            all.add(s.couponsCategory(e.getAsJsonObject().get("Coupons_CategoryID").getAsString()));
        }
        List<JsonObject> data = State.page(all, r);
        return ok("Count", data.size(), "Data", data);
    }
}
