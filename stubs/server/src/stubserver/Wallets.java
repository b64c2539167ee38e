package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.Req.o;
import static stubserver.Req.ok;

/** Wallets: top-up, gift-meter withdrawal and list, referral targets, the all-wallet log. */
final class Wallets {

    private Wallets() {
    }

    static void register(Map<String, StubServer.Handler> m, State s) {
        m.put("Buyer_Add_Amount_To_Wallet", r -> addAmount(s, r));
        m.put("With_Draw_Gift_Amount", r -> withdrawGift(s, r));
        m.put("List_Gift_Meter", r -> giftMeters(s, r));
        m.put("List_Target_Referals", r -> targets(s, r));
        m.put("Buyer_Wallet_log", r -> walletLog(s, r));
    }

    /** A top-up is paid online: the answer starts that payment; the money arrives only when paid. */
    static JsonObject addAmount(State s, Req r) {
        State.Buyer b = s.auth(r);
        double amount = r.needNum("Amount");
        if (amount <= 0) {
            throw new Req.Fault(3);
        }
        State.Payment p = s.pending(b, "wallet", b.id, 0, amount);
        return ok("Data", o("Callback", true, "TransactionID", p.transactionId, "Amount", p.onlinePart));
    }

    static JsonObject giftMeter(State s, String id) {
        for (JsonElement e : s.seedList("gift_meters")) {
            if (e.getAsJsonObject().get("Gift_MeterID").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Moves up to the meter's Value from the buyer's gift coupons into the buyer's wallet (purchase coupons). */
    static JsonObject withdrawGift(State s, Req r) {
        State.Buyer b = s.auth(r);
        JsonObject meter = giftMeter(s, r.need("Gift_MeterID"));
        if (meter == null) {
            throw new Req.Fault(3);
        }
        double amount = r.needNum("WithDrawn_Amount");
        if (amount <= 0 || amount > meter.get("Value").getAsDouble()) {
            throw new Req.Fault(3);
        }
        if (amount > s.available(b, State.GIFT)) {
            throw new Req.Fault(44);
        }
        String title = meter.get("Title_Name").getAsString();
        s.debit(b, State.GIFT, amount, title, null, null);
        s.credit(b, State.PURCHASE, amount, State.LOG_CREDIT_FROM_PERSON, title, null, null);
        return ok("Status", String.format("Rs %.2f of %s moved to your wallet; gift coupons available Rs %.2f",
                amount, title, s.available(b, State.GIFT)));
    }

    static JsonObject giftMeters(State s, Req r) {
        State.Buyer b = s.auth(r);
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : s.seedList("gift_meters")) {
            JsonObject g = e.getAsJsonObject();
            String imageId = g.get("ImageID").getAsString();
            all.add(o("Gift_MeterID", g.get("Gift_MeterID"), "Title_Name", g.get("Title_Name"), "SNo", g.get("SNo"),
                    "Value", g.get("Value"), "Status", true, "Image_Available", !imageId.isEmpty(),
                    "Image_Data", s.image(imageId)));
        }
        List<JsonObject> data = State.page(all, r);
        return ok("BuyerData", s.buyer(b, true), "Count", data.size(), "Data", data);
    }

    static JsonObject targets(State s, Req r) {
        s.auth(r);
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : s.seedList("referral_targets")) {
            JsonObject t = e.getAsJsonObject();
            all.add(o("Target_Referal", t.get("Target_Referal"), "Wallet_Limit", t.get("Wallet_Limit")));
        }
        List<JsonObject> data = State.page(all, r);
        return ok("Count", data.size(), "Data", data);
    }

    /** Every wallet's log lines of the buyer (Logs_Type narrows to one wallet), newest first. */
    static JsonObject walletLog(State s, Req r) {
        State.Buyer b = s.auth(r);
        int type = r.intOr("Logs_Type", 0);
        List<State.Log> mine = new ArrayList<>();
        for (State.Log l : s.logs) {
            if (l.buyerId.equals(b.id) && (type == 0 || l.wallet == type)) {
                mine.add(0, l);
            }
        }
        List<JsonObject> data = new ArrayList<>();
        for (State.Log l : State.page(mine, r)) {
            State.Buyer other = l.fromBuyerId == null ? null : s.buyers.get(l.fromBuyerId);
            data.add(o("LogID", l.id, "BuyerID", l.buyerId, "Type", l.type, "Wallet_Type", l.wallet,
                    "Amount", l.amount, "Time", l.time,
                    "Data", o("OrderID", l.orderId, "Amount", l.amount, "Name", l.fromName,
                            "BuyerData", other == null ? null : s.buyer(other, false))));
        }
        return ok("Count", data.size(), "Data", data);
    }
}
