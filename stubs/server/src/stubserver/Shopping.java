package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import static stubserver.Req.o;
import static stubserver.Req.ok;

/**
 * Shopping: product details (form-encoded), the cart, delivery types, addresses, checkout,
 * payment, the shop OTP, and single orders.
 *
 * Order_Status: 0 checked out and awaiting payment, 1 placed. Payment_Status: 0 unpaid, 1 paid.
 * Payment_Type: 1 wallet, 2 online, 3 at the store (the app shows 1 "Wallet", 2 "Online").
 */
final class Shopping {

    private Shopping() {
    }

    static void register(Map<String, StubServer.Handler> m, State s) {
        m.put("Get_Product_Details_For_Buyer", r -> productDetails(s, r));
        m.put("Add_Product_To_Cart", r -> addToCart(s, r));
        m.put("List_All_Products_In_Buyer_Cart", r -> cart(s, r));
        m.put("Remove_All_Product_From_Cart", r -> emptyCart(s, r));
        m.put("List_All_Delivery_Type", r -> deliveryTypes(s, r));
        m.put("List_Buyer_Address", r -> listAddresses(s, r));
        m.put("Add_Buyer_Address", r -> addAddress(s, r));
        m.put("Edit_Buyer_Address", r -> editAddress(s, r));
        m.put("Remove_Buyer_Address", r -> removeAddress(s, r));
        m.put("Checkout_Buyer_Cart", r -> checkout(s, r));
        m.put("Delete_Buyer_Order", r -> deleteOrder(s, r));
        m.put("Generate_ShopOTP_For_Buyer_Order", r -> shopOtp(s, r));
        m.put("Payment_for_Buyer_Order", r -> pay(s, r));
        m.put("Get_Buyer_Single_Order", r -> singleOrder(s, r));
    }

    static State.Product product(State s, Req r) {
        State.Product p = s.products.get(r.need("ProductID"));
        if (p == null) {
            throw new Req.Fault(21);
        }
        return p;
    }

    static JsonObject productDetails(State s, Req r) {
        s.auth(r);
        return ok("Data", s.product(product(s, r)));
    }

    /** Add_Remove "1" adds one unit, "-1" takes one away; the stock bounds the quantity. */
    static JsonObject addToCart(State s, Req r) {
        State.Buyer b = s.auth(r);
        State.Product p = product(s, r);
        int step = r.intOr("Add_Remove", 0);
        if (step != 1 && step != -1) {
            throw new Req.Fault(22);
        }
        int qty = b.cart.getOrDefault(p.id, 0) + step;
        if (qty < 0 || qty > p.stock) {
            throw new Req.Fault(26);
        }
        if (qty == 0) {
            b.cart.remove(p.id);
        } else {
            b.cart.put(p.id, qty);
        }
        b.updatedAt = State.now();
        return ok("Status", p.name + (step > 0 ? " added to cart" : " removed from cart") + ", quantity " + qty,
                "Data", o("Cart_Total_Items", s.cartItems(b), "Cart_Total_Price", s.cartTotal(b)),
                "Cart_Information", o("ProductID", p.id, "ImageID", p.imageId, "Product_Name", p.name,
                        "Product_Price", p.price, "Status", qty > 0, "Product_Quantity", qty,
                        "Product_Sub_Total", p.price * qty,
                        "Product_Price_Divisions", s.shares(p.introducerShare, p.buyerShare, p.shopShare, p.companyShare)));
    }

    static JsonObject cart(State s, Req r) {
        State.Buyer b = s.auth(r);
        int total = s.cartTotal(b);
        double tax = s.cartTax(b);
        return ok("Data", o("Cart_Information", s.lines(s.cartLines(b), true), "Cart_Total_Items", s.cartItems(b),
                "Cart_Total_Price", total, "Cart_Tax", tax, "Cart_Final_Price", Req.round2(total + tax)));
    }

    static JsonObject emptyCart(State s, Req r) {
        State.Buyer b = s.auth(r);
        b.cart.clear();
        b.updatedAt = State.now();
        return ok();
    }

    static JsonObject deliveryTypes(State s, Req r) {
        s.auth(r);
        List<JsonObject> data = new ArrayList<>();
        for (JsonElement e : s.seedList("delivery_types")) {
            JsonObject d = e.getAsJsonObject();
            data.add(o("Delivery_TypeID", d.get("Delivery_TypeID"), "Delivery_Type", d.get("Delivery_TypeID"),
                    "Delivery_Type_Name", d.get("Delivery_Type_Name"), "Status", d.get("Status")));
        }
        return ok("Count", data.size(), "Data", data);
    }

    // ---------------------------------------------------------------- addresses

    static List<State.Address> addressesOf(State s, State.Buyer b) {
        List<State.Address> out = new ArrayList<>();
        for (State.Address a : s.addresses.values()) {
            if (a.buyerId.equals(b.id)) {
                out.add(a);
            }
        }
        return out;
    }

    static State.Address addressOf(State s, State.Buyer b, String id) {
        State.Address a = id == null ? null : s.addresses.get(id);
        if (a == null || !a.buyerId.equals(b.id)) {
            throw new Req.Fault(52);
        }
        return a;
    }

    static JsonObject listAddresses(State s, Req r) {
        State.Buyer b = s.auth(r);
        List<JsonObject> data = new ArrayList<>();
        for (State.Address a : State.page(addressesOf(s, b), r)) {
            data.add(s.address(a));
        }
        return ok("Count", data.size(), "Data", data);
    }

    /** Copies the sent fields onto a; on add (all == true) the required ones must be there. */
    static void fill(State s, State.Address a, Req r, boolean all) {
        if (all || r.has("Name")) {
            a.name = r.need("Name");
        }
        if (all || r.has("PhoneNumber")) {
            a.phone = Start.phone(r, "PhoneNumber");
        }
        if (all || r.has("Postal_Code")) {
            String pin = r.need("Postal_Code");
            if (s.pincode(pin) == null) {
                throw new Req.Fault(64);
            }
            a.postalCode = Integer.parseInt(pin);
        }
        if (all || r.has("State")) {
            a.state = r.need("State");
        }
        if (all || r.has("City")) {
            a.city = r.need("City");
        }
        if (r.str("Flat_No") != null) {
            a.flatNo = r.str("Flat_No");
        }
        if (r.str("Plot_No") != null) {
            a.plotNo = r.str("Plot_No");
        }
        if (r.str("Land_Mark") != null) {
            a.landMark = r.str("Land_Mark");
        }
        if (r.has("Address_Type")) {
            int type = r.intOr("Address_Type", 0);
            if (type < 1 || type > 3) {
                throw new Req.Fault(59);
            }
            a.type = type;
        }
        if (r.has("Latitude")) {
            a.lat = r.needNum("Latitude");
        }
        if (r.has("Longitude")) {
            a.lon = r.needNum("Longitude");
        }
    }

    /** Exactly one default address per buyer while the buyer has any. */
    static void setDefault(State s, State.Buyer b, State.Address chosen) {
        List<State.Address> all = addressesOf(s, b);
        if (chosen == null) {
            for (State.Address a : all) {
                if (a.isDefault) {
                    return;
                }
            }
            if (!all.isEmpty()) {
                all.get(0).isDefault = true;
            }
            return;
        }
        for (State.Address a : all) {
            a.isDefault = a == chosen;
        }
    }

    static JsonObject addAddress(State s, Req r) {
        State.Buyer b = s.auth(r);
        State.Address a = new State.Address();
        fill(s, a, r, true);
        a.id = s.newId("A");
        a.oid = s.hex24();
        a.buyerId = b.id;
        a.createdAt = State.now();
        a.updatedAt = a.createdAt;
        s.addresses.put(a.id, a);
        setDefault(s, b, Boolean.TRUE.equals(r.bool("Address_Default")) ? a : null);
        return ok("Data", s.address(a));
    }

    static JsonObject editAddress(State s, Req r) {
        State.Buyer b = s.auth(r);
        State.Address a = addressOf(s, b, r.str("AddressID"));
        State.Address copy = new State.Address();
        copy.name = a.name;
        copy.phone = a.phone;
        fill(s, copy, r, false);          // validate everything before changing the stored one
        fill(s, a, r, false);
        a.updatedAt = State.now();
        Boolean def = r.bool("Address_Default");
        if (Boolean.TRUE.equals(def)) {
            setDefault(s, b, a);
        } else if (Boolean.FALSE.equals(def) && a.isDefault && addressesOf(s, b).size() > 1) {
            a.isDefault = false;
            for (State.Address other : addressesOf(s, b)) {
                if (other != a) {
                    other.isDefault = true;
                    break;
                }
            }
        }
        return ok("Data", s.address(a));
    }

    static JsonObject removeAddress(State s, Req r) {
        State.Buyer b = s.auth(r);
        State.Address a = addressOf(s, b, r.str("AddressID"));
        s.addresses.remove(a.id);
        setDefault(s, b, null);
        return ok();
    }

    // ---------------------------------------------------------------- orders

    static State.Order orderOf(State s, State.Buyer b, Req r) {
        String id = r.str("OrderID");
        State.Order x = id == null ? null : s.orders.get(id);
        if (x == null || !x.buyerId.equals(b.id)) {
            throw new Req.Fault(56);
        }
        return x;
    }

    static void report(State.Order x, String title, String description) {
        x.updatedAt = State.now();
        x.reports.add(new State.Report(title, description, x.updatedAt));
    }

    static void checkStock(State s, List<State.Line> lines) {
        for (State.Line l : lines) {
            if (s.products.get(l.productId).stock < l.qty) {
                throw new Req.Fault(26);
            }
        }
    }

    /** Checkout: an order from the cart, with tax per product GST, waiting for payment. */
    static JsonObject checkout(State s, Req r) {
        State.Buyer b = s.auth(r);
        if (b.cart.isEmpty()) {
            throw new Req.Fault(61);
        }
        int type = r.intOr("Delivery_Type", 0);
        if (type < 1 || type > 3) {
            throw new Req.Fault(65);
        }
        State.Order x = new State.Order();
        if (type == 1) {
            State.Address a = addressOf(s, b, r.str("AddressID"));
            x.address = s.address(a);
            State.Shop near = s.nearestShop(a.lat, a.lon);
            x.shopId = near == null ? null : near.id;
        } else {
            State.Shop shop = r.str("ShopID") == null ? null : s.shops.get(r.str("ShopID"));
            if (shop == null || shop.status != 1) {
                throw new Req.Fault(19);
            }
            x.shopId = shop.id;
            x.address = s.contactAddress(b);
        }
        x.lines.addAll(s.cartLines(b));
        checkStock(s, x.lines);

        // one open checkout per buyer: an earlier one that was never paid is dropped
        Iterator<State.Order> it = s.orders.values().iterator();
        while (it.hasNext()) {
            State.Order old = it.next();
            if (old.buyerId.equals(b.id) && old.orderStatus == 0) {
                s.payments.values().removeIf(p -> p.kind.equals("order") && p.refId.equals(old.id));
                it.remove();
            }
        }

        x.id = s.newId("O");
        x.oid = s.hex24();
        x.number = "ORD" + x.id.substring(2);
        x.buyerId = b.id;
        x.deliveryType = type;
        x.items = s.cartItems(b);
        x.totalPrice = s.cartTotal(b);
        x.tax = s.cartTax(b);
        x.discount = 0;
        x.finalPrice = Req.round2(x.totalPrice + x.tax - x.discount);
        x.createdAt = State.now();
        report(x, "Order created", "Order " + x.number + " of " + x.items + " item(s) for Rs " + x.finalPrice);
        s.orders.put(x.id, x);

        double wallet = Math.min(x.finalPrice, s.available(b, State.PURCHASE));
        return ok("Data", o("OrderID", x.id, "Order_Number", x.number, "BuyerID", b.id,
                "Delivery_Type", String.valueOf(type), "Delivery_Address_Information", x.address,
                "Cart_Information", s.lines(x.lines, true), "Cart_Total_Items", x.items,
                "Cart_Total_Price", x.totalPrice, "Tax", x.tax, "Discount", x.discount, "Cart_Final_Price", x.finalPrice,
                "Wallet_Amount", wallet, "Online_Amount", Req.round2(x.finalPrice - wallet),
                "Amount_Paid", o("Total_Amount_Paid", 0.0, "Amount_Used_From_Wallet", 0.0, "Amount_Paid_Online", 0.0),
                "TransactionID", x.transactionId, "created_at", x.createdAt, "updated_at", x.updatedAt));
    }

    /** The order leaves the cart and the stock; Order_Status becomes 1. */
    static void place(State s, State.Buyer b, State.Order x) {
        checkStock(s, x.lines);
        String now = State.now();
        for (State.Line l : x.lines) {
            State.Product p = s.products.get(l.productId);
            p.stock -= l.qty;
            p.stockUpdatedAt = now;
            int left = b.cart.getOrDefault(l.productId, 0) - l.qty;
            if (left > 0) {
                b.cart.put(l.productId, left);
            } else {
                b.cart.remove(l.productId);
            }
        }
        x.orderStatus = 1;
    }

    /**
     * The shares of a paid order: the buyer's share to the buyer's cash coupons, the introducer's
     * to the buyer's referrer, the shop's to the shop's owner (each a cash-coupons credit).
     */
    static void distribute(State s, State.Buyer b, State.Order x) {
        double buyer = 0, introducer = 0, shop = 0;
        for (State.Line l : x.lines) {
            buyer += l.subTotal() * l.buyerShare / 100;
            introducer += l.subTotal() * l.introducerShare / 100;
            shop += l.subTotal() * l.shopShare / 100;
        }
        State.Shop sh = s.shops.get(x.shopId);
        s.credit(b, State.CASH, buyer, State.LOG_CREDIT_FROM_SHOP, sh == null ? s.company : sh.name, null, x.id);
        State.Buyer ref = b.referrerId == null ? null : s.buyers.get(b.referrerId);
        if (ref != null) {
            s.credit(ref, State.CASH, introducer, State.LOG_CREDIT_FROM_PERSON, b.name, b.id, x.id);
        }
        State.Buyer owner = sh == null || sh.ownerId == null ? null : s.buyers.get(sh.ownerId);
        if (owner != null) {
            s.credit(owner, State.CASH, shop, State.LOG_CREDIT_FROM_PERSON, b.name, b.id, x.id);
        }
    }

    /**
     * The wallet pays what it covers: when that is the whole order, the order is placed and paid
     * (Callback false); otherwise Callback true with the online part, and the order stays unpaid.
     */
    static JsonObject pay(State s, Req r) {
        State.Buyer b = s.auth(r);
        State.Order x = orderOf(s, b, r);
        if (x.orderStatus != 0 || x.paymentStatus != 0) {
            throw new Req.Fault(56);
        }
        Double sentTotal = r.num("Total_Amount");
        if (sentTotal != null && Math.abs(sentTotal - x.finalPrice) > 0.005) {
            throw new Req.Fault(58);
        }
        checkStock(s, x.lines);
        double wallet = Math.min(x.finalPrice, s.available(b, State.PURCHASE));
        double online = Req.round2(x.finalPrice - wallet);
        boolean callback = online > 0;
        if (callback) {
            s.payments.values().removeIf(p -> p.kind.equals("order") && p.refId.equals(x.id));
            x.transactionId = s.pending(b, "order", x.id, wallet, online).transactionId;
        } else {
            State.Shop sh = s.shops.get(x.shopId);
            s.debit(b, State.PURCHASE, wallet, sh == null ? s.company : sh.name, null, x.id);
            x.transactionId = s.newTransactionId();
            x.paidWallet = wallet;
            x.paymentType = 1;
            x.paymentStatus = 1;
            place(s, b, x);
            report(x, "Order placed", "Paid Rs " + Req.round2(wallet) + " from wallet");
            distribute(s, b, x);
        }
        return ok("Data", o("OrderID", x.id, "TransactionID", x.transactionId, "Callback", callback,
                "Online_Amount", online, "Wallet_Amount", Req.round2(wallet),
                "Amount_Paid", o("Total_Amount_Paid", Req.round2(x.paidWallet + x.paidOnline),
                        "Amount_Used_From_Wallet", x.paidWallet, "Amount_Paid_Online", x.paidOnline)));
    }

    static JsonObject deleteOrder(State s, Req r) {
        State.Buyer b = s.auth(r);
        State.Order x = orderOf(s, b, r);
        if (x.orderStatus != 0) {
            throw new Req.Fault(60);
        }
        s.orders.remove(x.id);
        s.payments.values().removeIf(p -> p.kind.equals("order") && p.refId.equals(x.id));
        return ok();
    }

    /**
     * A store order's pickup code. A pay-at-store order (type 3) is placed by it, unpaid; a
     * pay-online one (type 2) must be paid first.
     */
    static JsonObject shopOtp(State s, Req r) {
        State.Buyer b = s.auth(r);
        State.Order x = orderOf(s, b, r);
        if (x.deliveryType == 1) {
            throw new Req.Fault(65);
        }
        if (x.deliveryType == 2 && x.paymentStatus != 1) {
            throw new Req.Fault(56);
        }
        if (x.shopOtp == null) {
            if (x.orderStatus == 0) {
                x.paymentType = 3;
                place(s, b, x);
                report(x, "Order placed", "Pay Rs " + x.finalPrice + " at the store");
            }
            x.shopOtp = Integer.valueOf(s.digits(6));
            State.Shop sh = s.shops.get(x.shopId);
            report(x, "Shop OTP generated", "Show the OTP at " + (sh == null ? "the store" : sh.name) + " to collect the order");
        }
        return ok("Data", o("OrderID", x.id, "ShopOTP", x.shopOtp));
    }

    static JsonObject singleOrder(State s, Req r) {
        State.Buyer b = s.auth(r);
        return ok("Data", s.order(orderOf(s, b, r)));
    }
}
