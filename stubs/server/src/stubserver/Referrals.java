package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.Req.o;
import static stubserver.Req.ok;

/**
 * The referral network, from the links Buyer_Register records: Buyer_Referals, List_My_Referals,
 * User_Network_Heirarchy.
 */
final class Referrals {

    private Referrals() {
    }

    static void register(Map<String, StubServer.Handler> m, State s) {
        m.put("Buyer_Referals", r -> buyerReferrals(s, r));
        m.put("List_My_Referals", r -> myReferrals(s, r));
        m.put("User_Network_Heirarchy", r -> hierarchy(s, r));
    }

    /** The buyer named by key, who must be the caller or in the caller's network (else 27). */
    static State.Buyer inNetwork(State s, State.Buyer self, Req r, String key) {
        String id = r.str(key);
        if (id == null || id.isEmpty()) {
            return self;
        }
        State.Buyer x = s.buyers.get(id);
        if (x == null || s.depth(self, x) < 0) {
            throw new Req.Fault(27);
        }
        return x;
    }

    /** What x's purchases and registration have credited to b. */
    static double sharedBy(State s, State.Buyer b, State.Buyer x) {
        double sum = 0;
        for (State.Log l : s.logs) {
            if (l.buyerId.equals(b.id) && x.id.equals(l.fromBuyerId) && l.type != State.LOG_DEBIT) {
                sum += l.amount;
            }
        }
        return Req.round2(sum);
    }

    /** The direct referrals of Selected_BuyerID (the caller when empty), with what each shared with the caller. */
    static JsonObject buyerReferrals(State s, Req r) {
        State.Buyer b = s.auth(r);
        State.Buyer selected = inNetwork(s, b, r, "Selected_BuyerID");
        List<JsonObject> data = new ArrayList<>();
        for (State.Buyer x : s.directReferrals(selected)) {
            data.add(o("BuyerID", x.id, "Buyer_Name", x.name, "Buyer_PhoneNumber", x.phone,
                    "Amount_Shared", sharedBy(s, b, x)));
        }
        return ok("Count", data.size(), "Data", data);
    }

    /** A page (skip, limit) of the caller's direct referrals, with the count of them all. */
    static JsonObject myReferrals(State s, Req r) {
        State.Buyer b = s.auth(r);
        List<State.Buyer> all = s.directReferrals(b);
        List<JsonObject> data = new ArrayList<>();
        for (State.Buyer x : State.page(all, r)) {
            data.add(o("BuyerID", x.id, "Buyer_Name", x.name, "Buyer_CountryCode", x.countryCode,
                    "Buyer_PhoneNumber", x.phone, "BuyerData", s.buyer(x, false)));
        }
        return ok("Count", all.size(), "Data", data);
    }

    static JsonObject member(State s, State.Buyer x, boolean self, int level) {
        JsonObject j = s.buyer(x, self);
        j.addProperty("No_of_Child_Network", s.directReferrals(x).size());
        j.addProperty("Network_Level", level);
        return j;
    }

    /** Network_USERID (the caller when empty) and that buyer's direct referrals. */
    static JsonObject hierarchy(State s, Req r) {
        State.Buyer b = s.auth(r);
        State.Buyer parent = inNetwork(s, b, r, "Network_USERID");
        int level = s.depth(b, parent);
        List<JsonObject> children = new ArrayList<>();
        for (State.Buyer x : s.directReferrals(parent)) {
            children.add(member(s, x, false, level + 1));
        }
        return ok("isHeirarchy", !children.isEmpty(), "ParentData", member(s, parent, parent == b, level),
                "ChildData", children);
    }
}
