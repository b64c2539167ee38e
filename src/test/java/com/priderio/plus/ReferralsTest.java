/*
 * Builds referral chains by registering buyers with another buyer's number as referral, logs in as
 * the one at the top, and opens each referral screen from the home tab's labelled entries. The
 * network screen is walked down a chain and back up to the home fragment. Earnings, matrix levels
 * and direct referrals are checked against the chain's shape. The invite link is followed from the
 * share text into a fresh buyer's registration, which must come prefilled with the referrer's
 * number and name.
 */
package com.priderio.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priderio.plus.Activities.DirectRefferalACtivity;
import com.priderio.plus.Activities.InviteActivity;
import com.priderio.plus.Activities.MatrixActivity;
import com.priderio.plus.Activities.RegistrationActivity;
import com.priderio.plus.Activities.SplashActivity;
import com.priderio.plus.Fragments.HomeFragment;
import com.priderio.plus.Utils.Allsharedpreference;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Referrals: B registers with A's number as referral, then A looks at the referral screens. */
public class ReferralsTest extends AppTestBase {

    /** Opens the main screen and taps the home tab's entry with this label. */
    private MainActivity openEntry(String label) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup entries = main.findViewById(R.id.layout_entries);
        // Every button with a matching label is clicked, and idling the main looper afterwards
        // runs the fragment change or activity start the click queued.
        for (int i = 0; i < entries.getChildCount(); i++) {
            if (((Button) entries.getChildAt(i)).getText().toString().equals(label)) {
                entries.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The list's row at this position, once the list has it, laid out. */
    private static View row(RecyclerView list, int position) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // Measuring and laying the list out by hand at 480 by 2000 pixels creates view holders for
        // the rows that fit in that height, which findViewHolderForAdapterPosition needs.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theReferralNetworkOpensAChildAndBackClimbsToHome() {
        // A refers B and B refers C, so A's network has one child, B, whose own child count is 1.
        String a = registeredBuyer("Asha Rao", null);
        String b = registeredBuyer("Bala Menon", a);
        registeredBuyer("Chitra Bose", b);
        login(a);
        MainActivity main = openEntry("Referral network");
        TextView parent = main.findViewById(R.id.txtParentName);
        RecyclerView children = main.findViewById(R.id.recyclerView);
        waitFor(() -> parent.getText().toString().equals("Asha Rao"));
        assertEquals(a, ((TextView) main.findViewById(R.id.txtParentPhoneNumber)).getText().toString());
        assertEquals("Bala Menon", text(row(children, 0), R.id.txtUsername));
        assertEquals("1", text(row(children, 0), R.id.txtChildCount));

        // Each View tap makes that child the parent shown. At C there are no children, so
        // txt_nolist shows.
        row(children, 0).findViewById(R.id.txtView).performClick();
        waitFor(() -> parent.getText().toString().equals("Bala Menon"));
        assertEquals("Chitra Bose", text(row(children, 0), R.id.txtUsername));
        row(children, 0).findViewById(R.id.txtView).performClick();
        waitFor(() -> parent.getText().toString().equals("Chitra Bose"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.txt_nolist).getVisibility());

        // Back climbs one level per tap, from C to B to A, and a third tap from A leaves the
        // network for the home fragment.
        main.findViewById(R.id.Back).performClick();
        waitFor(() -> parent.getText().toString().equals("Bala Menon"));
        main.findViewById(R.id.Back).performClick();
        waitFor(() -> parent.getText().toString().equals("Asha Rao"));
        main.findViewById(R.id.Back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof HomeFragment);
    }

    @Test
    public void myReferralsShowWhatEachShared() {
        String a = registeredBuyer("Devi Kumar", null);
        String b = registeredBuyer("Esha Gupta", a);
        login(a);
        MainActivity main = openEntry("My referrals");
        RecyclerView list = main.findViewById(R.id.recycler_myReferrals);
        // Each row names who the earnings came from, with that buyer's number in brackets.
        assertEquals("Your earnings from Esha Gupta(" + b + ")", text(row(list, 0), R.id.txt_received_from));
        // data.json's referral_bonus, credited to A when B registered
        assertEquals("50.0", text(row(list, 0), R.id.txt_amount_from_referral));

        // The row's detail has nothing to list for this pair, so txtnoData shows, and Back
        // restores the same list.
        row(list, 0).findViewById(R.id.buttonView).performClick();
        waitFor(() -> main.findViewById(R.id.txtnoData).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.Back).performClick();
        waitFor(() -> list.getVisibility() == View.VISIBLE);
        assertEquals("Your earnings from Esha Gupta(" + b + ")", text(row(list, 0), R.id.txt_received_from));
    }

    @Test
    public void myReferralsShowAServerFault() {
        registeredBuyer("Farah Ali", null);
        // An overwritten session ID makes the earnings load fail with a SESSION EXPIRED toast.
        SharedPrefsData.putString(context(), Constants.SessionID, "expired", Constants.PREF_NAME);
        openEntry("My referrals");
        waitFor(() -> "SESSION EXPIRED".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theInviteLinkCarriesTheNumberToTheInviteesRegistration() {
        String a = registeredBuyer("Gita Joshi", null);
        MainActivity main = openEntry("Refer and earn");
        RecyclerView bullets = main.findViewById(R.id.recycler_refer_bullet_points);
        row(bullets, 0);
        // row() waits for the adapter, so the count of eight bullet points is read after the list
        // is filled.
        assertEquals(8, bullets.getAdapter().getItemCount());
        main.findViewById(R.id.btn_referNow).performClick();
        Intent chooser = nextActivity(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        Uri link = Uri.parse(text.substring(text.indexOf("https://")));
        // The referrer's number sits two levels deep: the link's "link" parameter is itself a URL,
        // and its "invitedby" parameter is A's number.
        assertEquals(a, Uri.parse(link.getQueryParameter("link")).getQueryParameter("invitedby"));

        // A new buyer taps the link: the app opens at its launcher, then registration.
        login(newPhone());
        // A new phone, marked as not registered, is what sends the splash screen on to
        // registration.
        new Allsharedpreference(context()).setShared_Booleen(Allsharedpreference.IS_USER_REGSITERED, false);
        Intent view = new Intent(Intent.ACTION_VIEW, link);
        // Resolving the link through the package manager checks that the manifest routes it to
        // SplashActivity.
        assertEquals(SplashActivity.class.getName(),
                context().getPackageManager().resolveActivity(view, 0).activityInfo.name);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, view).setup().get();
        Intent next = nextActivity(splash);
        assertEquals(RegistrationActivity.class.getName(), next.getComponent().getClassName());
        RegistrationActivity reg = Robolectric.buildActivity(RegistrationActivity.class, next).setup().get();
        // Registration receives A's number through the intent, prefilled in the referral field,
        // and then looks up and shows A's name.
        assertEquals(a, ((EditText) reg.findViewById(R.id.edt_ref_num)).getText().toString());
        TextView referralName = reg.findViewById(R.id.txt_referral_name);
        waitFor(() -> referralName.getText().toString().equals("Gita Joshi"));
    }

    @Test
    public void theMatrixShowsEachLevelsEarningsAndTheTotalOfTheChosenProduct() {
        String a = registeredBuyer("Uma Shankar", null);
        String b = registeredBuyer("Vikram Rao", a);
        registeredBuyer("Wasim Khan", b);
        // A has two direct referrals, B and Yamini, and one at the second level, Wasim under B. No
        // one is at the third level.
        registeredBuyer("Yamini Das", a);
        login(a);
        MainActivity main = openEntry("Matrix");
        MatrixActivity matrix = Robolectric.buildActivity(MatrixActivity.class, nextActivity(main)).setup().get();
        RecyclerView levels = matrix.findViewById(R.id.recycler_matrix_levels);
        TextView total = matrix.findViewById(R.id.txt_total);
        // Basmati Rice at Rs 400: 4%, 2% and 1% a level, with two direct referrals and one below
        waitFor(() -> total.getText().toString().equals("Total : 40"));
        // Level 1 pays 16.0 per referral, 4% of 400, times 2 referrals for 32.0. Level 2 gives
        // 8.0, 2% of 400 for Wasim, and level 3 gives 0.0. The total of 32 + 8 = 40 is shown
        // without decimals.
        View first = row(levels, 0);
        assertEquals("1", text(first, R.id.txtLevel));
        assertEquals("16.0", text(first, R.id.txtCommission));
        assertEquals("2", text(first, R.id.txtCount));
        assertEquals("32.0", text(first, R.id.txtEarnings));
        assertEquals("8.0", text(row(levels, 1), R.id.txtEarnings));
        assertEquals("0.0", text(row(levels, 2), R.id.txtEarnings));

        ((Spinner) matrix.findViewById(R.id.spinner_products)).setSelection(3);    // Bath Soap at Rs 200
        // Choosing index 3 halves the price, so each figure halves: 4% of 200 is 8.0, that is 16.0
        // for two referrals, 4.0 at level 2, and a total of 20.
        waitFor(() -> total.getText().toString().equals("Total : 20"));
        assertEquals("8.0", text(row(levels, 0), R.id.txtCommission));
        assertEquals("16.0", text(row(levels, 0), R.id.txtEarnings));
    }

    @Test
    public void directReferralsListWithTheirTotalCount() {
        String a = registeredBuyer("Hari Nath", null);
        registeredBuyer("Indu Sen", a);
        registeredBuyer("Jaya Pal", a);
        login(a);
        MainActivity main = openEntry("Direct referrals");
        DirectRefferalACtivity direct = Robolectric.buildActivity(DirectRefferalACtivity.class, nextActivity(main)).setup().get();
        TextView count = direct.findViewById(R.id.txt_count);
        // The count label reads "Total Count :" with no space before the number, here 2 for Indu
        // and Jaya.
        waitFor(() -> count.getText().toString().equals("Total Count :2"));
        RecyclerView list = direct.findViewById(R.id.Recycker_DirectRefferals);
        assertEquals("Indu Sen", text(row(list, 0), R.id.txt_name));
        // Serial numbers start at 1, so the second row shows 2.
        assertEquals("2", text(row(list, 1), R.id.txt_sno));

        // After registering Kavya, who refers no one, opening the screen without an intent must
        // show txt_nodata.
        registeredBuyer("Kavya Das", null);
        direct = Robolectric.buildActivity(DirectRefferalACtivity.class).setup().get();
        View none = direct.findViewById(R.id.txt_nodata);
        waitFor(() -> none.getVisibility() == View.VISIBLE);
        direct.findViewById(R.id.Back).performClick();
        assertTrue(direct.isFinishing());
    }

    @Test
    public void theInviteScreenOpensAndGoesBack() {
        registeredBuyer("Lalit Roy", null);
        MainActivity main = openEntry("Invite");
        InviteActivity invite = Robolectric.buildActivity(InviteActivity.class, nextActivity(main)).setup().get();
        // The title carries a trailing space.
        assertEquals("Invite ", ((TextView) invite.findViewById(R.id.title)).getText().toString());
        invite.findViewById(R.id.Back).performClick();
        assertTrue(invite.isFinishing());
    }
}
