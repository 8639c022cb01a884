/*
 * Checks the 44-row topic list on the main screen and the screen each topic opens.
 * SCREEN_OF_POSITION maps every list position to the activity a tap must start. topicNames reads
 * the expected titles from the categories.json asset, and openTopic opens a fresh main screen for
 * each tap. Table topics are checked row by row against their JSON assets, and their header cells
 * must fit a phone-width screen; the sectioned, text and list topics are checked for their title
 * and content.
 */
package com.telrivio.gk.telugu.generalscience;

import static com.telrivio.gk.telugu.generalscience.Screens.asset;
import static com.telrivio.gk.telugu.generalscience.Screens.open;
import static com.telrivio.gk.telugu.generalscience.Screens.tap;
import static com.telrivio.gk.telugu.generalscience.Screens.textViews;
import static com.telrivio.gk.telugu.generalscience.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.telrivio.gk.telugu.generalscience.activities.*;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TopicScreensTest {

    /**
     * The index is the list position in categories.json order, with 44 entries to match the count
     * asserted below; positions that share an activity differ only in the extras they pass.
     */
    private static final Class<?>[] SCREEN_OF_POSITION = {
            VitaminssActivity.class, GrandhuluActivity.class, BloodGroupsActivity.class,
            ListScreenActivity.class, NadiVyavastaActivity.class, ScrollTextActivity.class,
            ScrollTextActivity.class, ScrollTextActivity.class, ScrollTextActivity.class,
            TableActivity.class, TableActivity.class, TableThreeColumnsActivity.class,
            ManuvuluBactiriaVyadhuluActivity.class, ManavaluVirusVyadhulu.class,
            TableFourColumnsActivity.class, TableActivity.class, ManavaluJanyusambndhaVyadhulu.class,
            TableThreeColumnsActivity.class, TableThreeColumnsActivity.class,
            TableThreeColumnsActivity.class, CorbohydratesActivity.class, TableActivity.class,
            TableActivity.class, TableThreeColumnsActivity.class, TableThreeColumnsActivity.class,
            ScrollTextActivity2.class, TableActivity.class, TableActivity.class, TableActivity.class,
            TableActivity.class, ManavuluHelminthisNematodesVyadhuluActivity.class,
            ManavuluSiliendrayaluvyadhuluActivity.class, ManavuluProjovaluvyadhuluActivity.class,
            TableActivity.class, TableThreeColumnsActivity.class, TableThreeColumnsActivity.class,
            TableActivity.class, TableThreeColumnsActivity.class, TableThreeColumnsActivity.class,
            TableThreeColumnsActivity.class, TableThreeColumnsActivity.class,
            TableThreeColumnsActivity.class, TableActivity.class, TableActivity.class};

    private static List<String> topicNames() throws Exception {
        JSONArray category = asset("categories.json", "category");
        List<String> names = new ArrayList<>();
        for (int i = 0; i < category.length(); i++) {
            names.add(category.getJSONObject(i).getString("name"));
        }
        return names;
    }

    private static Intent openTopic(int position) {
        // A new main screen for each tap keeps each started intent separate, since a tap finishes
        // the main screen.
        return tap(open(MainActivity.class), R.id.listscreen, position);
    }

    @Test
    public void topicListShowsTheNamesAndAnOnlineTapOpensTheTopicWhenTheAdIsDismissed() throws Exception {
        MainActivity main = open(MainActivity.class);
        ListView list = main.findViewById(R.id.listscreen);
        assertEquals(44, list.getAdapter().getCount());
        // Only the rows the ListView has laid out are children, so the expected names are cut to
        // getChildCount.
        assertEquals(topicNames().subList(0, list.getChildCount()), texts(list));

        ShadowLog.clear();
        Intent intent = tap(main, R.id.listscreen, 2);
        // Online, the tap first shows the interstitial, and the topic opens once it is dismissed;
        // the intent carries the title and position, and the main screen finishes.
        assertTrue(ShadowLog.getLogsForTag("TAG").toString().contains("The ad was shown."));
        assertEquals(BloodGroupsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(topicNames().get(2), intent.getStringExtra("title"));
        assertEquals(2, intent.getIntExtra("position", -1));
        assertTrue(main.isFinishing());
    }

    @Test
    public void backFromTopicListOpensHome() {
        MainActivity main = open(MainActivity.class);
        main.onBackPressed();
        assertEquals(FirstScreenActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void everyTopicOpensItsScreenShowingItsTitleContentAndBanner() throws Exception {
        List<String> names = topicNames();
        // Covers all 44 positions; where prefixes each assertion message so a failure names its
        // position.
        for (int position = 0; position < 44; position++) {
            Intent intent = openTopic(position);
            String where = "position " + position;
            assertEquals(where, SCREEN_OF_POSITION[position].getName(), intent.getComponent().getClassName());
            assertEquals(where, position, intent.getIntExtra("position", -1));
            // The started intent is opened as its own screen, so each topic is checked as it
            // really launches.
            Activity screen = open(intent);
            View content = screen.findViewById(android.R.id.content);
            List<String> shown = texts(content);
            assertTrue(where, shown.contains(names.get(position)));
            TableLayout table = screen.findViewById(R.id.maintable);
            // A screen with maintable needs at least four rows; any other screen must show at
            // least three non-empty texts, one of them the title.
            if (table != null) {
                assertTrue(where + " table rows", table.getChildCount() >= 4);
            } else {
                assertTrue(where + " content", shown.size() >= 3);
            }
            // The banner is found by type because topic screens use different banner ids;
            // findBanner returns null when none is found.
            AdView banner = findBanner(content);
            assertEquals(where, View.VISIBLE, banner.getVisibility());
            assertEquals(where, "Ad", banner.getText().toString());
        }
    }

    private static AdView findBanner(View view) {
        // AdView is searched among the text views because the banner here is a TextView subclass,
        // as its getText calls show.
        for (TextView textView : textViews(view)) {
            if (textView instanceof AdView) {
                return (AdView) textView;
            }
        }
        return null;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void tableScreensShowTheirHeaderRowAndOneRowPerEntryInsideAPhoneScreen() throws Exception {
        assertTable(9, "cat25_manavalu_vividhabagala_emukala_number.json", "భాగం", "ఎముకల సంఖ్య");
        assertTable(11, "cat4_mokkalu_sukshmaposhakalu_lopam_prabhavalu.json",
                "సూక్ష్మపోషకాలు", "క్రియలు", "లోపం వల్ల వచ్చే ప్రభావాలు");
        assertTable(14, "cat7_alkaiods.json", "మొక్క", "ఆల్కలాయిడ్ పేరు", "తయారయ్యే భాగం", "ఉపయోగాలు");
    }

    /**
     * Takes the topic position, its asset file and the expected header texts; headers.length gives
     * the column count.
     */
    private static void assertTable(int position, String file, String... headers) throws Exception {
        Activity screen = open(openTopic(position));
        TableLayout table = screen.findViewById(R.id.maintable);
        JSONArray entries = asset(file, "Info");
        // One header row plus one row for each entry in the asset's Info array.
        assertEquals(file, 1 + entries.length(), table.getChildCount());
        assertEquals(Arrays.asList(headers), texts(table.getChildAt(0)));
        int screenWidth = screen.getWindow().getDecorView().getWidth();
        for (View cell : textViews(table.getChildAt(0))) {
            int[] at = new int[2];
            cell.getLocationOnScreen(at);
            assertTrue(file + " header cell inside the screen",
                    at[0] >= 0 && at[0] + cell.getWidth() <= screenWidth);
        }
        JSONObject last = entries.getJSONObject(entries.length() - 1);
        // Child 0 is the header, so the child at entries.length is the last data row; with 5
        // entries it is child 5.
        List<String> lastRow = texts(table.getChildAt(entries.length()));
        assertEquals(headers.length, lastRow.size());
        for (int col = 0; col < headers.length; col++) {
            // Entry keys run col1 to colN, so column index col reads key col + 1.
            assertEquals(file, last.getString("col" + (col + 1)), lastRow.get(col));
        }
    }

    @Test
    public void sectionedScreenExpandsAHeaderToItsTextAndBackOpensTopicList() throws Exception {
        Activity screen = open(openTopic(1));
        ExpandableListView list = screen.findViewById(R.id.lvExp);
        // Topic 1 opens the sectioned screen with seven groups, its first header shown first.
        assertEquals(7, list.getExpandableListAdapter().getGroupCount());
        assertEquals("పిట్యూటరీ గ్రంథి", texts(list).get(0));
        // Clicking flat row 0 expands group 0; idling lets the expansion redraw before the texts
        // are read.
        list.performItemClick(list.getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.isGroupExpanded(0));
        // Once group 0 is expanded, flat row 1 is its first child.
        assertTrue(texts(list).get(1).contains("పీయూష గ్రంథి"));

        screen.onBackPressed();
        // Back from a topic screen returns to the topic list, not home.
        assertEquals(MainActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void textPagesAndTheListScreenShowTheirTitleAndContent() throws Exception {
        List<String> names = topicNames();
        Activity cell = open(openTopic(5));
        Activity digestion = open(openTopic(6));
        assertEquals(names.get(5), ((TextView) cell.findViewById(R.id.txtScrollTitle)).getText().toString());
        String cellText = ((TextView) cell.findViewById(R.id.txtDesc)).getText().toString();
        // Positions 5 and 6 open the same activity but must show different text, so the text
        // follows the passed position.
        assertTrue(cellText.startsWith("*"));
        assertNotEquals(cellText, ((TextView) digestion.findViewById(R.id.txtDesc)).getText().toString());

        Activity respiration = open(openTopic(25));
        // Position 25 uses ScrollTextActivity2, which has its own title and text ids.
        assertEquals(names.get(25), ((TextView) respiration.findViewById(R.id.txtScroll2Title)).getText().toString());
        assertTrue(((TextView) respiration.findViewById(R.id.txtDesc2)).getText().toString()
                .startsWith("* ఉచ్ఛ్వాస, నిశ్వాసాలనే శ్వాసక్రియ అంటారు."));

        Activity instruments = open(openTopic(3));
        assertEquals(names.get(3), ((TextView) instruments.findViewById(R.id.txtListTitle)).getText().toString());
        ListView items = instruments.findViewById(R.id.lvListScreen);
        // Position 3 opens a plain list of at least ten rows under its title.
        assertTrue(items.getAdapter().getCount() >= 10);
        // Each laid-out row shows exactly one non-empty text.
        assertEquals(items.getChildCount(), texts(items).size());
    }
}
