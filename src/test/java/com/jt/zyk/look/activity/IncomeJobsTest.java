/*
 * Drives the income screens of a logged-in user end to end against the test server: the balance
 * and records, the details and FAQ screens, withdrawals through the pay keypad, a pay-password
 * reset started from that keypad, and withdrawal accounts. Each test opens the income screen
 * through income() and may go on with withdrawal(). It compares what the screens show with the
 * rows the server holds, read back through incomes() and balance(). keys() drives the keypad by
 * mapping characters to grid positions, and accountLists only counts while the test itself is
 * registered on the default EventBus.
 */
package com.jt.zyk.look.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.jt.zyk.look.R;
import com.jt.zyk.look.bean.IncomeDetails;
import com.jt.zyk.look.event.IncomeAccountListEvent;
import com.jt.zyk.look.view.PayPwdEditText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

public class IncomeJobsTest extends SettingsTestBase {
    /**
     * Phone of the user with uid 1, whose server rows most assertions filter on.
     */
    private static final String LIN = "13800000001";

    /**
     * All income rows of the user, in the order the server returns them.
     */
    private List<JSONObject> incomes(int uid) {
        return server.rows("incomes").stream().filter(r -> r.getIntValue("uid") == uid).collect(Collectors.toList());
    }

    /** The balance the server keeps: settlements in, withdrawals out. */
    private String balance(int uid) {
        double sum = 0;
        for (JSONObject r : incomes(uid)) {
            // Rows of type 1 are subtracted and every other type is added; e.g. rows summing to
            // 55.00 less one 50.00 withdrawal give 5.00.
            sum += (r.getIntValue("type") == 1 ? -1 : 1) * r.getDoubleValue("amount");
        }
        // Locale.ROOT keeps the decimal point a dot, so the string can match the screen text
        // whatever the default locale.
        return String.format(Locale.ROOT, "%.2f", sum);
    }

    private MyIncomeActivity income(String phone) {
        MyIncomeActivity income = fromMe(phone, R.id.llIncome);
        // Loading is over once either the empty view shows or the list has a row, so users with
        // and without records can both be opened.
        await("the records", () -> income.findViewById(R.id.noData).getVisibility() == View.VISIBLE
                || ((RecyclerView) income.findViewById(R.id.rvRecord)).getAdapter().getItemCount() > 0);
        return income;
    }

    private MyIncomeWithdrawalActivity withdrawal(MyIncomeActivity income) {
        tap(income.findViewById(R.id.tvWithdrawal));
        MyIncomeWithdrawalActivity w = next(income);
        // The account row only shows once an account is selected, so this helper only suits users
        // who already have one; firstAccountIsAddedDirectly opens the screen itself.
        await("the first account selected", () -> w.findViewById(R.id.llAccount).getVisibility() == View.VISIBLE);
        return w;
    }

    /** Keys of the pay keypad, as the user presses them. */
    private static void keys(PayActivity pay, String keys) {
        AdapterView<?> pad = pay.findViewById(R.id.gvEdit);
        for (char c : keys.toCharArray()) {
            // Digits 1 to 9 sit at positions 0 to 8, 0 at position 10 and the backspace '<' at 11;
            // "135790" presses positions 0, 2, 4, 6, 8 and 10.
            int pos = c == '<' ? 11 : c == '0' ? 10 : c - '1';
            // The item view is built from the adapter so the click goes through the grid's item
            // listener like a real press; idle() lets each press take effect before the next.
            pad.performItemClick(pad.getAdapter().getView(pos, null, pad), pos, pos);
            idle();
        }
    }

    private static String pwd(PayActivity pay) {
        return ((PayPwdEditText) pay.findViewById(R.id.etPwd)).getText().toString();
    }

    @Test
    public void seeMyIncome() {
        MyIncomeActivity income = income(LIN);
        assertEquals(balance(1), text(income, R.id.tvMoney));
        RecyclerView records = income.findViewById(R.id.rvRecord);
        assertEquals(incomes(1).size(), records.getAdapter().getItemCount());
        // the newest record first; its details
        JSONObject newest = incomes(1).stream().max((a, b) -> a.getString("create_time").compareTo(b.getString("create_time"))).get();
        assertEquals(newest.getString("typeName"), ((TextView) row(records, 0).findViewById(R.id.tvTypeName)).getText().toString());
        click(row(records, 0));
        MyIncomeDetailsActivity details = next(income);
        ListAdapter rows = ((AdapterView<ListAdapter>) details.findViewById(R.id.lvDetails)).getAdapter();
        // The details fill asynchronously; row 0 holds the transaction, row 2 the amount with its
        // currency suffix and row 6 the note.
        await("the details", () -> rows.getCount() == 7);
        assertEquals(newest.getString("transaction"), ((IncomeDetails) rows.getItem(0)).getValue());
        assertEquals(newest.getString("amount") + "元", ((IncomeDetails) rows.getItem(2)).getValue());
        assertEquals(newest.getString("note"), ((IncomeDetails) rows.getItem(6)).getValue());
        // the FAQ of the toolbar, then the activity funds
        click(income.findViewById(R.id.tvToolbarRight));
        MyIncomeQuestionActivity faq = next(income);
        RecyclerView questions = faq.findViewById(R.id.rvQuestion);
        await("the questions", () -> questions.getAdapter().getItemCount() == 3);
        assertEquals("收益什么时候到账？", ((TextView) row(questions, 0).findViewById(R.id.tvQuestionName)).getText().toString());
        click(income.findViewById(R.id.tvQueryRecord));
        MyIncomeActActivity funds = next(income);
        RecyclerView acts = funds.findViewById(R.id.rvRecord);
        await("the activity funds", () -> acts.getAdapter().getItemCount() > 0);
        String title = ((TextView) row(acts, 0).findViewById(R.id.tvTypeName)).getText().toString();
        // The row title only has to match one of the user's activities on the server.
        assertTrue(server.rows("activities").stream().anyMatch(a -> a.getIntValue("uid") == 1 && a.getString("title").equals(title)));
    }

    @Test
    public void nothingToWithdrawAndNoRecordId() {
        // This user has no income rows, so the balance is zero and the empty view shows.
        MyIncomeActivity income = income("13800000002");
        assertEquals("0.00", text(income, R.id.tvMoney));
        assertEquals(View.VISIBLE, income.findViewById(R.id.noData).getVisibility());
        click(income.findViewById(R.id.tvWithdrawal));
        assertEquals("没有可提现的金额", toast());
        assertEquals(null, shadowOf(income).getNextStartedActivity());
        // Opened without a record id extra, the details screen refuses and finishes at once.
        Activity details = open(new Intent(app(), MyIncomeDetailsActivity.class));
        assertEquals("交易记录ID错误", toast());
        assertTrue(details.isFinishing());
    }

    @Test
    public void withdrawWithThePayPassword() {
        MyIncomeActivity income = income(LIN);
        MyIncomeWithdrawalActivity w = withdrawal(income);
        assertEquals("linxiaoman@example.com(林小满)", text(w, R.id.tvAccount));
        type(w.findViewById(R.id.etWithdrawal), "50");
        // The hint shows the amount less the fee: 50 less 2.0% is 49.00.
        assertTrue(text(w, R.id.tvHint).startsWith("实际到账49.00元（手续费2.0%）"));
        tap(w.findViewById(R.id.tvWithdrawal));
        PayActivity pay = next(w);
        // Six digits complete the password and submit it; no confirm key is pressed.
        keys(pay, "135790");
        assertEquals("发现提现成功", text(answered(w), R.id.tvToolbarTitle));
        assertTrue(pay.isFinishing());
        assertTrue(w.isFinishing());
        // The new withdrawal is stored as a type 1 row of 50.00 against account 1, the account
        // selected on opening.
        JSONObject out = incomes(1).stream().filter(r -> r.getIntValue("type") == 1 && r.getString("amount").equals("50.00")).findFirst().get();
        assertEquals(1, out.getIntValue("account_id"));
        // the income screen reloads: 5.00 left, under the minimum
        await("the new balance", () -> text(income, R.id.tvMoney).equals(balance(1)));
        // 55.00 before, less 50.00, leaves 5.00, below the minimum of 10.
        assertEquals("5.00", balance(1));
        click(income.findViewById(R.id.tvWithdrawal));
        assertEquals("提现金额最低10元", toast());
    }

    @Test
    public void amountHintsWrongPasswordAndRecords() {
        MyIncomeWithdrawalActivity w = withdrawal(income(LIN));
        EditText amount = w.findViewById(R.id.etWithdrawal);
        // Each amount breaks one rule: above 50000, below 10, or above the balance of 55.00.
        String[][] cases = {{"60000", "提现最大金额为50000元，请重新输入!"}, {"9", "提现最少金额为10元，请重新输入!"},
                {"56", "超出可提现金额，请重新输入!"}};
        for (String[] c : cases) {
            type(amount, c[0]);
            assertEquals(c[1], text(w, R.id.tvHint));
            assertFalse(w.findViewById(R.id.tvWithdrawal).isEnabled());
        }
        // A lone point is no number, so the button stays disabled.
        type(amount, ".");
        assertFalse(w.findViewById(R.id.tvWithdrawal).isEnabled());
        // picking an account keeps a refused amount refused
        type(amount, "9");
        click(w.findViewById(R.id.llCheckAccount));
        MyIncomeWithdrawalAccountActivity accounts = next(w);
        click(row(accounts.findViewById(R.id.rvAccount), 0));
        // Selecting an account does not enable the button while the amount of 9 is still refused.
        assertFalse(w.findViewById(R.id.tvWithdrawal).isEnabled());
        click(w.findViewById(R.id.tvAll));
        // The all button fills in the whole balance.
        assertEquals("55.00", amount.getText().toString());
        tap(w.findViewById(R.id.tvWithdrawal));
        PayActivity pay = next(w);
        // Two digits and then a backspace leave "1".
        keys(pay, "13<");
        assertEquals("1", pwd(pay));
        // Five more digits make "124680", six in all, which submits a wrong password; afterwards
        // the field is cleared and the keypad stays open.
        keys(pay, "24680");
        await("the refusal", () -> "支付密码不正确".equals(toast()));
        assertEquals("", pwd(pay));
        assertFalse(pay.isFinishing());
        assertEquals(0, incomes(1).stream().filter(r -> r.getString("amount").equals("55.00")).count());
        // the withdrawal records of the toolbar: withdrawals only
        click(w.findViewById(R.id.tvToolbarRight));
        MyIncomeRecordActivity records = next(w);
        RecyclerView list = records.findViewById(R.id.rvReocrd);
        await("the records", () -> list.getAdapter().getItemCount() > 0);
        // The records screen lists only the type 1 rows.
        assertEquals(incomes(1).stream().filter(r -> r.getIntValue("type") == 1).count(), list.getAdapter().getItemCount());
        assertEquals("提现记录", text(records, R.id.tvToolbarTitle));
    }

    @Test
    public void forgottenPayPasswordFromTheKeypad() {
        MyIncomeWithdrawalActivity w = withdrawal(income(LIN));
        type(w.findViewById(R.id.etWithdrawal), "20");
        tap(w.findViewById(R.id.tvWithdrawal));
        PayActivity pay = next(w);
        // The follow link starts a pay-password reset by SMS code.
        click(pay.findViewById(R.id.tvFollow));
        LoginCodeInputActivity input = next(pay);
        // the old keypad gives way to the one the reset opens, so one payment is made
        assertTrue(pay.isFinishing());
        type(input.findViewById(R.id.etCode), smsCode(LIN));
        MyPwdPaySetActivity set = answered(input);
        type(set.findViewById(R.id.etPwd), "246801");
        MyPwdPaySetAgainActivity again = next(set);
        type(again.findViewById(R.id.etPwd), "246801");
        tap(again.findViewById(R.id.tvBtn));
        MyBindPhoneSuccessActivity done = answered(again);
        // The server stores the new password; the first users row is taken to be this user's.
        assertEquals("246801", server.rows("users").get(0).getString("paypwd"));
        click(done.findViewById(R.id.ivBack));
        // Backing out of the success screen opens a fresh keypad, and the new password submits the
        // pending withdrawal of 20.
        PayActivity payAgain = next(done);
        keys(payAgain, "246801");
        answered(w);
        // the seeded withdrawal of 20.00 and this one
        assertEquals(2, incomes(1).stream().filter(r -> r.getString("amount").equals("20.00")).count());
    }

    /**
     * Counts the account-list events posted while this test is registered; JUnit creates a new
     * instance for each test, so it starts from zero.
     */
    private int accountLists;

    /**
     * EventBus only delivers to subscriber methods that are public and annotated.
     */
    @Subscribe
    public void accountListAnswered(IncomeAccountListEvent event) {
        accountLists++;
    }

    @Test
    public void manageWithdrawalAccounts() {
        MyIncomeWithdrawalActivity w = withdrawal(income(LIN));
        click(w.findViewById(R.id.llCheckAccount));
        MyIncomeWithdrawalAccountActivity list = next(w);
        RecyclerView rows = list.findViewById(R.id.rvAccount);
        assertEquals(1, rows.getAdapter().getItemCount());
        click(list.findViewById(R.id.tvToolbarRight));
        MyIncomeWithdrawalAccountAddActivity add = next(list);
        // Registering only now leaves out the list loads already done, so only the reloads caused
        // by the new account are counted.
        EventBus.getDefault().register(this);
        type(add.findViewById(R.id.etAliPayAccount), "13800000001");
        type(add.findViewById(R.id.etName), "林小满");
        tap(add.findViewById(R.id.tvBtn));
        await("the new account", () -> rows.getAdapter().getItemCount() == 2);
        assertEquals("添加成功", toast());
        assertTrue(add.isFinishing());
        // both screens reload the accounts, and each answer selects the first: the pick comes after
        await("both reloads", () -> accountLists == 2);
        EventBus.getDefault().unregister(this);
        // pick the new one
        click(row(rows, 1));
        assertTrue(list.isFinishing());
        assertEquals("13800000001(林小满)", text(w, R.id.tvAccount));
        // delete the one selected: the withdrawal screen asks for an account again
        type(w.findViewById(R.id.etWithdrawal), "20");
        click(w.findViewById(R.id.llCheckAccount));
        MyIncomeWithdrawalAccountActivity list2 = next(w);
        RecyclerView rows2 = list2.findViewById(R.id.rvAccount);
        // A long press on a row asks for confirmation before deleting.
        row(rows2, 1).performLongClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确认删除该账号吗?", ((TextView) confirm.findViewById(R.id.tvText)).getText().toString());
        click(confirm.findViewById(R.id.btnOk));
        await("the deletion", () -> rows2.getAdapter().getItemCount() == 1);
        assertEquals("删除成功", toast());
        // The account row is kept on the server and marked frozen.
        assertTrue(server.rows("accounts").stream().anyMatch(a -> a.getString("account").equals("13800000001") && a.getBooleanValue("frozen")));
        // The withdrawal screen has lost its selected account and shows the prompt to choose one.
        assertEquals(View.VISIBLE, w.findViewById(R.id.tvCheckAccount).getVisibility());
        tap(w.findViewById(R.id.tvWithdrawal));
        assertEquals("请选择提现账号", toast());
    }

    @Test
    public void firstAccountIsAddedDirectly() {
        // This user has no withdrawal account, so withdrawal() would wait in vain for one to be
        // selected.
        MyIncomeActivity income = income("13800000003");
        tap(income.findViewById(R.id.tvWithdrawal));
        MyIncomeWithdrawalActivity w = next(income);
        // A fixed idle gives the empty account load time to finish, since no view change marks its
        // end.
        idleFor(1000);
        assertEquals(View.VISIBLE, w.findViewById(R.id.tvCheckAccount).getVisibility());
        click(w.findViewById(R.id.llCheckAccount));
        // With no account, the choose row opens the add screen directly instead of the list.
        MyIncomeWithdrawalAccountAddActivity add = next(w);
        View done = add.findViewById(R.id.tvBtn);
        type(add.findViewById(R.id.etAliPayAccount), "zhouzhou@example.com");
        assertFalse(done.isEnabled());
        type(add.findViewById(R.id.etName), "周");
        // A one-character name keeps the button disabled; two characters enable it.
        assertFalse(done.isEnabled());
        type(add.findViewById(R.id.etName), "周周");
        tap(done);
        // The new account is selected on the withdrawal screen without a trip through the list.
        await("the account selected", () -> text(w, R.id.tvAccount).equals("zhouzhou@example.com(周周)"));
    }
}
