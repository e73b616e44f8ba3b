/*
 * Drives the ticket scanner and the inspection records from the organiser's side against the fake
 * server, reading ticket codes straight out of its "joins" table. Each check types a ticket code
 * into the scanner fragment's tagged input and presses its tagged scan button, then waits for the
 * toast the result produces. Most tests enter through inspect(), which grants the camera
 * permission before tapping the home scan item. cameraDeniedOpensNoScanner does not grant it, and
 * inspectionRecords opens the scanner directly. Cleanup of LookApplication.actNumber between tests
 * is left to OrderTestBase.resetOrderState.
 */
package com.jt.zyk.look.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import org.junit.Test;

/** Verifying participants' tickets and the record of them. */
public class OrderTicketTest extends OrderTestBase {
    /**
     * The saved user every test here signs in as before reaching the scanner.
     */
    private static final String ORGANISER = "13800000003";

    /**
     * Looks the join up by its id rather than by list position; findFirst().get() throws
     * NoSuchElementException when no join has that id.
     */
    private String ticket(int joinId) {
        return server.rows("joins").stream().filter(j -> j.getIntValue("id") == joinId).findFirst().get().getString("ciphertext");
    }

    /**
     * Whatever fragment sits in the camera slot; the restart test compares its identity before and
     * after the scanner is rebuilt.
     */
    private static Fragment scanner(ActInspectTicketActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.flCamera);
    }

    /** What the camera would read, typed into the scanner stand-in. */
    private static void scan(ActInspectTicketActivity a, String code) {
        // The fragment's own view holds the views tagged "code" and "scan", so this must run after
        // the scanner fragment has been attached.
        View scanner = scanner(a).getView();
        type(scanner.findViewWithTag("code"), code);
        click(scanner.findViewWithTag("scan"));
    }

    /** Home tab 3, the scan item, with the camera permission. */
    private ActInspectTicketActivity inspect() {
        // Granted before the tap, so the home item opens the scanner instead of asking for the
        // permission, unlike cameraDeniedOpensNoScanner.
        shadowOf(app()).grantPermissions("android.permission.CAMERA");
        HomeActivity home = me(ORGANISER);
        click(home.findViewById(R.id.llSao));
        ActInspectTicketActivity inspect = next(home);
        // Reached from the home item the bottom bar stays hidden; inspectionRecords shows it
        // visible when started with go 2.
        assertEquals(View.GONE, inspect.findViewById(R.id.llBottom).getVisibility());
        return inspect;
    }

    @Test
    public void verifyATicketThenManageItsActivity() {
        ActInspectTicketActivity inspect = inspect();
        // The code is sent lower-cased, so a pass here shows the check accepts a ticket regardless
        // of letter case.
        scan(inspect, ticket(10).toLowerCase());
        await("the check", () -> "验票成功".equals(toast()));
        // get(9) is the tenth row of "joins", which this test takes to be join 10.
        assertTrue(server.rows("joins").get(9).containsKey("checked"));
        assertEquals("HD1004", LookApplication.actNumber);
        assertTrue(inspect.isFinishing());
        ActivityManagerActivity manager = next(inspect);
        await("the managed activity", () -> texts(manager.getWindow().getDecorView()).contains("燃动羽毛球馆"));
        assertTrue(texts(manager.getWindow().getDecorView()).contains("进行中"));
    }

    @Test
    public void refusedScansStartTheScannerAgain() {
        ActInspectTicketActivity inspect = inspect();
        // An empty code is refused without waiting, so its toast is already set when the next line
        // reads it.
        scan(inspect, "");
        assertEquals("扫描失败，请重新扫描", toast());
        Fragment before = scanner(inspect);
        scan(inspect, ticket(12));
        await("the refusal", () -> "该票已验过".equals(toast()));
        // Right after the refusal the same fragment is still in place; only after the 2000 ms idle
        // is it replaced by a fresh CaptureFragment.
        assertTrue(scanner(inspect) == before);
        idleFor(2000);
        assertNotSame(before, scanner(inspect));
        assertTrue(scanner(inspect) instanceof CaptureFragment);
        assertTrue(!inspect.isFinishing());
        assertNull(shadowOf(inspect).getNextStartedActivity());
    }

    /**
     * Has no assertions: it passes as long as the delayed scanner restart, still pending when the
     * activity finishes, throws nothing once the clock runs on.
     */
    @Test
    public void leavingBeforeTheScannerRestarts() {
        ActInspectTicketActivity inspect = inspect();
        scan(inspect, ticket(12));
        await("the refusal", () -> "该票已验过".equals(toast()));
        inspect.finish();
        open(new Intent(app(), ActInspectTicketActivity.class)); // scanning again destroys the left scanner
        idleFor(2000);
    }

    @Test
    public void cameraDeniedOpensNoScanner() {
        HomeActivity home = me(ORGANISER);
        click(home.findViewById(R.id.llSao));
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(home).getNextStartedActivity().getAction());
        // Request code 1 with -1 (PackageManager.PERMISSION_DENIED) feeds the refusal back by
        // hand; no activity may follow.
        home.onRequestPermissionsResult(1, new String[]{"android.permission.CAMERA"}, new int[]{-1});
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /** The records, reached from the scanner's bottom bar when a host starts it with go other than 1. */
    @Test
    public void inspectionRecords() {
        savedLogIn(ORGANISER);
        startToHome();
        LookApplication.actNumber = "HD1004";
        // Opened directly with go 2 after setting actNumber by hand, which shows the bottom bar
        // and keeps the screen open after a successful check.
        ActInspectTicketActivity inspect = open(new Intent(app(), ActInspectTicketActivity.class).putExtra("go", 2));
        assertEquals(View.VISIBLE, inspect.findViewById(R.id.llBottom).getVisibility());
        scan(inspect, ticket(10));
        await("the check", () -> "验票成功".equals(toast()));
        assertTrue(!inspect.isFinishing());
        click(inspect.findViewById(R.id.tvInspect));
        ActInspectRecordActivity records = next(inspect);
        RecyclerView list = records.findViewById(R.id.rvInspect);
        await("the records", () -> list.getAdapter().getItemCount() == 2);
        assertEquals("累计通过(2人)", ((TextView) records.findViewById(R.id.tvNum)).getText().toString());
        assertTrue(texts(row(list, "林小满")).contains("13800000001"));
        row(list, "小鹿");
        // an activity with no checked ticket yet
        LookApplication.actNumber = "HD1002";
        ActInspectRecordActivity none = open(new Intent(app(), ActInspectRecordActivity.class));
        await("no records", () -> none.findViewById(R.id.noData).isShown());
        assertEquals("累计通过(0人)", ((TextView) none.findViewById(R.id.tvNum)).getText().toString());
    }
}
