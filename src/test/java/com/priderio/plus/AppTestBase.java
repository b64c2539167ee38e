package com.priderio.plus;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.priderio.plus.Services.CommonUtilities;
import com.priderio.plus.Utils.Allsharedpreference;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;
import java.util.function.UnaryOperator;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.priderio.plus.Services.RestApiClient;

import stubserver.StubServer;

/**
 * Starts the API replacement once for the whole run and points the app at it; helpers to wait
 * for replies, and to make a buyer through the API as the login screens would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static StubServer server;
    private static final AtomicLong phones = new AtomicLong(7000000000L);

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            // Retrofit picks its Android platform, which hands replies to the main looper, by this name.
            System.setProperty("java.vm.name", "Dalvik");
            server = StubServer.start(0);
            System.setProperty(CommonUtilities.URL_SETTING, server.baseUrl());
        }
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** A phone number no other test has used. */
    protected static String newPhone() {
        return String.valueOf(phones.incrementAndGet());
    }

    /** Idles the main looper until the condition holds (the HTTP call runs on another thread). */
    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("condition not met in time");
    }

    /** Waits until the activity starts another, and returns that intent. */
    protected static Intent nextActivity(Activity activity) {
        final Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Waits for an error dialog of CommonMethods and returns its text. */
    protected static String errorDialogText() {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        return ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString();
    }

    /** Posts a JSON body to the API replacement, as the app does. */
    protected static JsonObject post(String path, JsonObject body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    protected static String apiKey() {
        return post("Splash_Screen", new JsonObject()).getAsJsonObject("extras").get("ApiKey").getAsString();
    }

    /** Logs a buyer in through the API and stores what OtpActivity stores. */
    protected static JsonObject login(String phone) {
        String apiKey = apiKey();
        JsonObject otp = new JsonObject();
        otp.addProperty("ApiKey", apiKey);
        otp.addProperty("Buyer_CountryCode", "+91");
        otp.addProperty("Buyer_PhoneNumber", phone);
        post("Generate_Buyer_OTP", otp);
        otp.addProperty("OTP", server.lastOtp(phone));
        JsonObject data = post("Validate_Buyer_OTP", otp).getAsJsonObject("extras").getAsJsonObject("Data");
        Context c = context();
        SharedPrefsData.putString(c, Constants.ApiKEY, apiKey, Constants.PREF_NAME);
        SharedPrefsData.putString(c, Constants.PhoneNumber, phone, Constants.PREF_NAME);
        SharedPrefsData.putString(c, Constants.BuyerID, data.get("BuyerID").getAsString(), Constants.PREF_NAME);
        SharedPrefsData.putString(c, Constants.SessionID, data.get("SessionID").getAsString(), Constants.PREF_NAME);
        new Allsharedpreference(c).setShared_Booleen(Allsharedpreference.IS_ALREADY_LOGIN, true);
        return data;
    }

    /** Logs a buyer in and registers them, with an optional referral phone number. */
    protected static String registeredBuyer(String name, String referralPhone) {
        String phone = newPhone();
        login(phone);
        Context c = context();
        JsonObject reg = auth();
        reg.addProperty("Buyer_Name", name);
        reg.addProperty("Postal_Code", "500001");
        reg.addProperty("State", "Telangana");
        reg.addProperty("District", "Hyderabad");
        reg.addProperty("Ref_PhoneNumber", referralPhone == null ? "" : referralPhone);
        post("Buyer_Register", reg);
        SharedPrefsData.putString(c, Constants.Buyer_Name, name, Constants.PREF_NAME);
        new Allsharedpreference(c).setShared_Booleen(Allsharedpreference.IS_USER_REGSITERED, true);
        return phone;
    }

    /** ApiKey, BuyerID and SessionID of the logged-in buyer, as every request sends them. */
    protected static JsonObject auth() {
        Context c = context();
        JsonObject o = new JsonObject();
        o.addProperty("ApiKey", SharedPrefsData.getString(c, Constants.ApiKEY, Constants.PREF_NAME));
        o.addProperty("BuyerID", SharedPrefsData.getString(c, Constants.BuyerID, Constants.PREF_NAME));
        o.addProperty("SessionID", SharedPrefsData.getString(c, Constants.SessionID, Constants.PREF_NAME));
        return o;
    }

    /**
     * Runs the body while every Retrofit call the app makes gets HTTP 500 (as a failing server
     * answers), then points the app back at the API replacement.
     */
    protected static void withServerError(Runnable body) {
        through(ex -> reply(ex, 500, "{\"success\":false,\"extras\":{\"msg\":1}}"), body);
    }

    /**
     * Runs the body while every Retrofit call reaches the API replacement and its reply comes back
     * rewritten, e.g. {@code s -> s.replaceAll("\\.\\d{3}Z", "Z")} for times without milliseconds.
     */
    protected static void withReplies(UnaryOperator<String> rewrite, Runnable body) {
        through(ex -> {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl()
                    + ex.getRequestURI().getPath().substring("/app/".length())).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", ex.getRequestHeaders().getFirst("Content-Type"));
            try (OutputStream out = c.getOutputStream()) {
                out.write(ex.getRequestBody().readAllBytes());
            }
            reply(ex, 200, rewrite.apply(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)));
        }, body);
    }

    private static void reply(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Points the app's Retrofit client at a local server with this handler while the body runs. */
    private static void through(HttpHandler handler, Runnable body) {
        HttpServer local;
        try {
            local = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        local.createContext("/", handler);
        local.start();
        try {
            Field retrofit = RestApiClient.class.getDeclaredField("retrofit");
            retrofit.setAccessible(true);
            retrofit.set(null, new retrofit2.Retrofit.Builder()
                    .baseUrl("http://127.0.0.1:" + local.getAddress().getPort() + "/app/")
                    .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                    .build());
            try {
                body.run();
            } finally {
                retrofit.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        } finally {
            local.stop(0);
        }
    }
}
