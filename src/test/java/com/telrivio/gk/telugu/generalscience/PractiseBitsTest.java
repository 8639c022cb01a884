/*
 * Covers the practice-set flow. The set list is built from the practice_bits.json asset. A detail
 * pager shows question cards with previous and next buttons and a count, and an answer is revealed
 * on tap. Back navigation reopens the list at the tapped set. text and visibility read views by
 * id, and currentCard finds the card on show by matching each fragment's position argument to the
 * pager's current item. Screens.open idles the main looper after setup, and a page change is idled
 * again so the new page's fragment exists.
 */
package com.telrivio.gk.telugu.generalscience;

import static com.telrivio.gk.telugu.generalscience.Screens.asset;
import static com.telrivio.gk.telugu.generalscience.Screens.open;
import static com.telrivio.gk.telugu.generalscience.Screens.tap;
import static com.telrivio.gk.telugu.generalscience.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.telrivio.gk.telugu.generalscience.activities.DetailActivity;
import com.telrivio.gk.telugu.generalscience.activities.FirstScreenActivity;
import com.telrivio.gk.telugu.generalscience.activities.PractiseBitsActivity;
import com.telrivio.gk.telugu.generalscience.model.TeluguGKData;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PractiseBitsTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    /** The card that the pager shows now. */
    private static View currentCard(DetailActivity detail) {
        int current = ((ViewPager) detail.findViewById(R.id.pager)).getCurrentItem();
        // A ViewPager keeps neighbouring pages alive, so several card fragments can exist at once,
        // and the current one has to be picked out by its position argument.
        for (Fragment fragment : detail.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments().getInt("position") == current) {
                return fragment.getView();
            }
        }
        // Null when no fragment for the current page has been created yet.
        return null;
    }

    @Test
    @Config(qualifiers = "h160dp")
    public void aTappedSetPagesItsCardsAndBackReturnsToThatSet() throws Exception {
        JSONArray sets = asset("practice_bits.json", "category");
        PractiseBitsActivity bits = open(PractiseBitsActivity.class);
        ListView list = bits.findViewById(R.id.listscreen);
        assertEquals(sets.length(), list.getAdapter().getCount());
        assertEquals(sets.getJSONObject(0).getString("name"), texts(list).get(0));

        Intent intent = tap(bits, R.id.listscreen, 1);
        JSONArray questions = sets.getJSONObject(1).getJSONArray("questions");
        int size = questions.length();
        // Tapping set 1 must pass clickPosition 1 and start at card 0.
        assertEquals(1, intent.getIntExtra("clickPosition", -1));
        assertEquals(0, intent.getIntExtra("CURRENT_POSITION", -1));
        DetailActivity detail = open(intent);
        // The count reads current/total with a 1-based current, so the first of size cards shows
        // "1/" + size.
        assertEquals("1/" + size, text(detail, R.id.txtCount));
        // On the first card previous is INVISIBLE, keeping its space, while next shows.
        assertEquals(View.INVISIBLE, visibility(detail, R.id.goto_previous));
        assertEquals(View.VISIBLE, visibility(detail, R.id.goto_next));

        View card = currentCard(detail);
        assertEquals(questions.getJSONObject(0).getString("title"),
                ((TextView) card.findViewById(R.id.text1)).getText().toString());
        // The answer stays GONE until its label is tapped, then turns VISIBLE with the desc text.
        assertEquals(View.GONE, card.findViewById(R.id.llAnswer1).getVisibility());
        card.findViewById(R.id.txtAnswerName1).performClick();
        assertEquals(View.VISIBLE, card.findViewById(R.id.llAnswer1).getVisibility());
        assertEquals(questions.getJSONObject(0).getString("desc"),
                ((TextView) card.findViewById(R.id.txtAnswer1)).getText().toString());

        detail.findViewById(R.id.goto_next).performClick();
        // Idling lets the page change and the new fragment settle before the new card is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2/" + size, text(detail, R.id.txtCount));
        assertEquals(View.VISIBLE, visibility(detail, R.id.goto_previous));
        assertEquals(questions.getJSONObject(1).getString("title"),
                ((TextView) currentCard(detail).findViewById(R.id.text1)).getText().toString());
        // Starts at 2 because one next click was already made; size minus 2 more clicks reach the
        // last card, so with size 10, eight clicks move from card 2 to card 10.
        for (int i = 2; i < size; i++) {
            detail.findViewById(R.id.goto_next).performClick();
        }
        assertEquals(size + "/" + size, text(detail, R.id.txtCount));
        // On the last card next is INVISIBLE.
        assertEquals(View.INVISIBLE, visibility(detail, R.id.goto_next));

        // Back returns to the set list and carries the set position, so the list can scroll to it.
        detail.onBackPressed();
        Intent back = shadowOf(detail).getNextStartedActivity();
        assertEquals(PractiseBitsActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(1, back.getIntExtra("clickPosition", -1));
        // The screen is too short for the whole list, so the tapped set shows at its top.
        ListView again = ((Activity) open(back)).findViewById(R.id.listscreen);
        assertEquals(1, again.getFirstVisiblePosition());
    }

    @Test
    public void backFromPractiseBitsOpensHome() {
        PractiseBitsActivity bits = open(PractiseBitsActivity.class);
        // Back from the set list starts the home screen instead of only closing.
        bits.onBackPressed();
        assertEquals(FirstScreenActivity.class.getName(),
                shadowOf(bits).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSetOfOneCardHidesBothButtons() throws Exception {
        ArrayList<TeluguGKData> one = new ArrayList<>();
        one.add(new TeluguGKData("ప్రశ్న?", "జవాబు"));
        // Built by hand with CURRENT_POSITION 0 so the detail screen gets exactly one card.
        Intent intent = new Intent().setClassName("com.telrivio.gk.telugu.generalscience", DetailActivity.class.getName())
                .putParcelableArrayListExtra("DATA_LIST", one).putExtra("CURRENT_POSITION", 0);
        DetailActivity detail = open(intent);
        assertEquals("1/1", text(detail, R.id.txtCount));
        assertEquals(View.INVISIBLE, visibility(detail, R.id.goto_previous));
        // One card is both first and last, so both buttons are INVISIBLE.
        assertEquals(View.INVISIBLE, visibility(detail, R.id.goto_next));
    }

    @Test
    public void detailWithoutDataListSetsUpNoPager() throws Exception {
        // With no DATA_LIST the screen must still open, leave the pager without an adapter and the
        // count empty, and on back return the clickPosition it received.
        Intent intent = new Intent().setClassName("com.telrivio.gk.telugu.generalscience", DetailActivity.class.getName())
                .putExtra("clickPosition", 2);
        DetailActivity detail = open(intent);
        assertNull(((ViewPager) detail.findViewById(R.id.pager)).getAdapter());
        assertEquals("", text(detail, R.id.txtCount));
        detail.onBackPressed();
        assertEquals(2, shadowOf(detail).getNextStartedActivity().getIntExtra("clickPosition", -1));
    }
}
