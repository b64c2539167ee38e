package stubserver;

import com.google.gson.JsonObject;

import java.util.Map;

import static stubserver.Req.o;
import static stubserver.Req.ok;

/** Start-up and login: Splash_Screen, the OTP pair, Pincode, referral check, Buyer_Register. */
final class Start {

    private Start() {
    }

    static void register(Map<String, StubServer.Handler> m, State s) {
        m.put("Splash_Screen", r -> splash(s, r));
        m.put("Generate_Buyer_OTP", r -> generateOtp(s, r));
        m.put("Validate_Buyer_OTP", r -> validateOtp(s, r));
        m.put("Pincode", r -> pincode(s, r));
        m.put("Validate_Referral_Phone_Number", r -> validateReferral(s, r));
        m.put("Buyer_Register", r -> register(s, r));
    }

    /** The first call: no ApiKey yet; the answer carries the one every later request sends. */
    static JsonObject splash(State s, Req r) {
        return ok("ApiKey", s.apiKey);
    }

    static String phone(Req r, String key) {
        String p = r.need(key);
        if (!p.matches("\\d{10}")) {
            throw new Req.Fault(3);
        }
        return p;
    }

    static JsonObject generateOtp(State s, Req r) {
        s.checkApiKey(r);
        String cc = r.need("Buyer_CountryCode");
        String phone = phone(r, "Buyer_PhoneNumber");
        String otp = s.digits(6);
        s.otps.put(cc + phone, otp);
        System.out.println("OTP for " + cc + phone + ": " + otp);
        return ok();
    }

    /** Right OTP: the buyer (created on first login) with a new SessionID. */
    static JsonObject validateOtp(State s, Req r) {
        s.checkApiKey(r);
        String cc = r.need("Buyer_CountryCode");
        String phone = phone(r, "Buyer_PhoneNumber");
        String otp = r.need("OTP");
        String expected = s.otps.get(cc + phone);
        if (expected == null || !expected.equals(otp)) {
            throw new Req.Fault(55);
        }
        s.otps.remove(cc + phone);
        State.Buyer b = s.buyerByPhone(phone);
        String now = State.now();
        if (b == null) {
            b = new State.Buyer();
            b.id = s.newId("B");
            b.oid = s.hex24();
            b.phone = phone;
            b.countryCode = cc;
            b.createdAt = now;
            s.buyers.put(b.id, b);
        }
        b.sessionId = s.uuid();
        b.updatedAt = now;
        JsonObject data = s.buyer(b, true);
        data.add("CartData", s.lines(s.cartLines(b), false));
        return ok("Data", data);
    }

    static JsonObject pincode(State s, Req r) {
        s.auth(r);
        JsonObject pin = s.pincode(r.str("PinCode"));
        if (pin == null) {
            throw new Req.Fault(64);
        }
        return ok("Status", o("State", pin.get("State"), "Division", pin.get("Division")));
    }

    /** The registered buyer who owns the phone number a new buyer names as referrer. */
    static State.Buyer referrer(State s, State.Buyer self, String phone) {
        if (phone.equals(self.phone)) {
            throw new Req.Fault(67);
        }
        State.Buyer ref = s.buyerByPhone(phone);
        if (ref == null || !ref.basicInfo) {
            throw new Req.Fault(66);
        }
        return ref;
    }

    static JsonObject validateReferral(State s, Req r) {
        State.Buyer b = s.auth(r);
        return ok("Data", s.buyer(referrer(s, b, r.need("PhoneNumber")), false));
    }

    /**
     * Name, pin code, state and district; on the first registration the sign-up bonus, and when a
     * registered referrer is named, the referral link and the referrer's bonus.
     */
    static JsonObject register(State s, Req r) {
        State.Buyer b = s.auth(r);
        String name = r.need("Buyer_Name");
        String pin = r.need("Postal_Code");
        JsonObject pinData = s.pincode(pin);
        if (pinData == null) {
            throw new Req.Fault(64);
        }
        String refPhone = r.str("Ref_PhoneNumber");
        State.Buyer ref = null;
        if (refPhone != null && !refPhone.isEmpty() && b.referrerId == null) {
            ref = referrer(s, b, refPhone);
            if (s.depth(b, ref) >= 0) {
                // the named referrer is already in this buyer's own network
                throw new Req.Fault(18);
            }
        }
        boolean first = !b.basicInfo;
        b.name = name;
        b.postalCode = pin;
        b.state = r.has("State") ? r.str("State") : pinData.get("State").getAsString();
        b.district = r.has("District") ? r.str("District") : pinData.get("Division").getAsString();
        b.basicInfo = true;
        b.updatedAt = State.now();
        if (first) {
            b.registeredAtMillis = System.currentTimeMillis();
            s.credit(b, State.PURCHASE, s.seed.get("signup_bonus").getAsDouble(),
                    State.LOG_CREDIT_FROM_PERSON, s.company, null, null);
        }
        if (ref != null) {
            b.referrerId = ref.id;
            b.refPhone = ref.phone;
            s.credit(ref, State.CASH, s.seed.get("referral_bonus").getAsDouble(),
                    State.LOG_CREDIT_FROM_PERSON, b.name, b.id, null);
        }
        return ok();
    }
}
