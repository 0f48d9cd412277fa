/*
 * Exercises the bank card and pay password screens against the test server: showing a bound card
 * in masked form, binding a card with a code, unbinding it behind the pay password, setting a
 * six-digit pay password, and routing the settings rows by whether the user has a card. User 1
 * starts with a card and user 2 without one.
 */
package com.example.hz.getmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.example.hz.getmoney.IndexFragment.AddCardActivity;
import com.example.hz.getmoney.IndexFragment.CheckPayPassActivity;
import com.example.hz.getmoney.IndexFragment.MoneyCardActivity;
import com.example.hz.getmoney.IndexFragment.PayPassActivity;
import com.example.hz.getmoney.MineFragment.CheckVerityActivity;
import com.example.hz.getmoney.MineFragment.SetNumberActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class CardTest extends ServerTest {

    @Test
    public void cardScreenShowsTheMaskedCardAndAlterChecksThePayPassword() throws Exception {
        logIn("1", "13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.main_card));
        final MoneyCardActivity card = next(main, MoneyCardActivity.class);
        waitUntil(() -> card.findViewById(R.id.card_lin).getVisibility() == View.VISIBLE);
        assertEquals("建设银行", text(card, R.id.item_card_name));
        // The masked number keeps only the last three digits, and the card background is compared
        // by the resource it was created from.
        assertEquals("*** **** **** **** 123", text(card, R.id.item_card_number));
        assertEquals(R.mipmap.bank_car_4, shadowOf(card.findViewById(R.id.card_lin).getBackground()).getCreatedFromResId());
        assertEquals(View.GONE, card.findViewById(R.id.add_card).getVisibility());

        click(card.findViewById(R.id.alter_card));
        final CheckPayPassActivity check = next(card, CheckPayPassActivity.class);
        // The right pay password is expected to close the check screen by itself and go on to
        // adding a new card.
        type(check, R.id.pwd, "123456");
        waitUntil(check::isFinishing);
        next(check, AddCardActivity.class);
    }

    @Test
    public void userWithoutCardBindsOneWithTheCodeSentToItsMobile() throws Exception {
        logIn("2", "13800000002");
        // The controller is kept so the card screen can be resumed after binding and reload.
        ActivityController<MoneyCardActivity> controller = Robolectric.buildActivity(MoneyCardActivity.class).setup();
        final MoneyCardActivity card = controller.get();
        waitUntil(() -> card.findViewById(R.id.add_card).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, card.findViewById(R.id.card_lin).getVisibility());

        click(card.findViewById(R.id.add_card));
        final AddCardActivity add = next(card, AddCardActivity.class);
        click(add.findViewById(R.id.submit));
        // Submitting an empty form must raise the card-number toast first.
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast());
        type(add, R.id.card_account, "6228480000111122");
        type(add, R.id.card_bank, "农业银行");
        type(add, R.id.card_mobile, "13700000002");
        // The code goes to the card's own mobile typed above, not to the login phone.
        confirmWithCode(add, "13700000002");
        controller.pause().resume();
        waitUntil(() -> card.findViewById(R.id.card_lin).getVisibility() == View.VISIBLE);
        // The typed number ends in 1122, and the screen shows its last three digits, 122, with a
        // different card background.
        assertEquals("*** **** **** **** 122", text(card, R.id.item_card_number));
        assertEquals(R.mipmap.bank_car_2, shadowOf(card.findViewById(R.id.card_lin).getBackground()).getCreatedFromResId());
    }

    /**
     * A long press asks for confirmation, then a pay dialog fragment tagged payFragment takes the
     * password in its pwd field.
     */
    private void unbindWith(MoneyCardActivity card, String payPassword) {
        card.findViewById(R.id.card_lin).performLongClick();
        click(((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        DialogFragment pay = (DialogFragment) card.getSupportFragmentManager().findFragmentByTag("payFragment");
        type(pay.getDialog(), R.id.pwd, payPassword);
    }

    @Test
    public void longPressUnbindsTheCardOnlyWithTheRightPayPassword() throws Exception {
        logIn("1", "13800000001");
        final MoneyCardActivity card = Robolectric.buildActivity(MoneyCardActivity.class).setup().get();
        waitUntil(() -> card.findViewById(R.id.card_lin).getVisibility() == View.VISIBLE);
        unbindWith(card, "654321");
        // A wrong password shows an error dialog and leaves the card in place.
        assertEquals("支付密码错误", dialogMessage());
        assertEquals(View.VISIBLE, card.findViewById(R.id.card_lin).getVisibility());

        unbindWith(card, "123456");
        // Once the right password unbinds the card, the screen swaps back to the add button.
        waitUntil(() -> card.findViewById(R.id.add_card).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, card.findViewById(R.id.card_lin).getVisibility());
    }

    @Test
    public void payPasswordMustMatchAndHaveSixDigitsAndIsThenStored() throws Exception {
        logIn("2", "13800000002");
        final PayPassActivity pay = Robolectric.buildActivity(PayPassActivity.class).setup().get();
        type(pay, R.id.pass, "654321");
        type(pay, R.id.pass1, "654320");
        click(pay.findViewById(R.id.Submit_btn));
        // The mismatch is checked with two six-digit entries, so this message cannot come from the
        // length rule.
        assertEquals("两次密码不一样", ShadowToast.getTextOfLatestToast());
        type(pay, R.id.pass, "65432");
        type(pay, R.id.pass1, "65432");
        click(pay.findViewById(R.id.Submit_btn));
        // Five matching digits pass the match check and fail only the length rule.
        assertEquals("密码只能为六位数", ShadowToast.getTextOfLatestToast());
        type(pay, R.id.pass, "654321");
        type(pay, R.id.pass1, "654321");
        click(pay.findViewById(R.id.Submit_btn));
        waitUntil(pay::isFinishing);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());

        // A fresh check screen with a code extra then rejects 123456 and accepts the new 654321,
        // showing the new password was stored.
        final CheckPayPassActivity check = Robolectric.buildActivity(CheckPayPassActivity.class,
                new android.content.Intent().putExtra("code", "123")).setup().get();
        type(check, R.id.pwd, "123456");
        assertEquals("支付密码错误", dialogMessage());
        type(check, R.id.pwd, "654321");
        waitUntil(check::isFinishing);
        next(check, PayPassActivity.class);
    }

    @Test
    public void payPasswordRowsRouteByCardAndCode() throws Exception {
        logIn("2", "13800000002");
        // Without a card, changing the pay password first sends the user to add one.
        SetNumberActivity numbers = Robolectric.buildActivity(SetNumberActivity.class).setup().get();
        click(numbers.findViewById(R.id.alter_paypassword));
        waitUntil(() -> shadowOf(numbers).peekNextStartedActivity() != null);
        next(numbers, AddCardActivity.class);

        // The same screen is reused after logging in as user 1, so the route must be chosen at
        // click time from the current user.
        logIn("1", "13800000001");
        click(numbers.findViewById(R.id.alter_paypassword));
        waitUntil(() -> shadowOf(numbers).peekNextStartedActivity() != null);
        assertEquals("123", next(numbers, CheckPayPassActivity.class).getIntent().getStringExtra("code"));
        click(numbers.findViewById(R.id.forget_paypassword));
        waitUntil(() -> shadowOf(numbers).peekNextStartedActivity() != null);
        // Forgetting the password verifies with a code sent to the login phone, then leads to
        // setting a new pay password.
        final CheckVerityActivity verity = next(numbers, CheckVerityActivity.class);
        assertEquals("13800000001", text(verity, R.id.phone));
        confirmWithCode(verity, "13800000001");
        next(verity, PayPassActivity.class);
    }
}
