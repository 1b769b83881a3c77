/*
 * Robolectric tests drive MainActivity through its phase spinner and Proceed button, checking the
 * screen it shows and the intent or toast each choice produces. A shared helper selects rows,
 * clicks the button and reads back the next started activity. Row 0 is the prompt and must start
 * nothing, while rows 2 and 3 open web addresses.
 */
package com.example.hmislrmispha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets a freshly set-up
     * activity and these views.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final Spinner spinner = activity.findViewById(R.id.spinner_select_scheme);
    private final Button button = activity.findViewById(R.id.btn_login);

    /**
     * Rows are applied in order, so only the last one stays selected; the result is null when the
     * click started nothing, and reading it takes it off the queue.
     */
    private Intent chooseAndPress(int... rows) {
        for (int row : rows) {
            spinner.setSelection(row);
        }
        button.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsLogoPhasesAndButtonUnderActionBar() {
        ImageView logo = activity.findViewById(R.id.id_login_logo);
        assertNotNull(logo.getDrawable());
        // Index 0 is the prompt row, and the phases start at index 1.
        String[] rows = {"Select Phase", "Jalozai Phase 1", "Jalozai Phase 2", "Jalozai Phase 3"};
        assertEquals(rows.length, spinner.getAdapter().getCount());
        for (int i = 0; i < rows.length; i++) {
            assertEquals(rows[i], spinner.getAdapter().getItem(i));
        }
        assertEquals("Proceed", button.getText().toString());
        assertTrue(activity.getSupportActionBar().isShowing());
        assertEquals("HMISLRMISPHA", activity.getSupportActionBar().getTitle());
    }

    @Test
    public void choosingAPhaseAndPressingOpensItsAddress() {
        Intent intent = chooseAndPress(2);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.portal.example/pmisx/admin", intent.getDataString());
        assertEquals("https://www.portal.example/pmis/profile", chooseAndPress(3).getDataString());
    }

    @Test
    public void thePromptRowOpensNothingAtFirstOrAfterAnEarlierChoice() {
        assertNull(chooseAndPress(0));
        assertEquals("Please select a Phase!", ShadowToast.getTextOfLatestToast());
        // Resetting stops the second check from passing on the first toast.
        ShadowToast.reset();
        // Choosing phase 1 and then the prompt must still block, so the activity has to read the
        // current selection, not an earlier one.
        assertNull(chooseAndPress(1, 0));
        assertEquals("Please select a Phase!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAddressThatNothingHandlesShowsUnderDevelopment() {
        // With this on, startActivity throws ActivityNotFoundException when nothing resolves the
        // intent, and the activity is expected to catch it and show a toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(chooseAndPress(3));
        assertEquals("under development", ShadowToast.getTextOfLatestToast());
    }
}
