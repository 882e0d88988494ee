package com.prilavo.chutkara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/**
 * Drives the app as a user does: from the launch intent, through the lists' own clicks, each
 * screen built from the intent that the previous one started.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	static final String[] SECTIONS = { "मांसपेशियों का दर्द", "सिर दर्द", "दांत दर्द", "माइग्रेन",
			"जोड़ों का दर्द", "पीठ दर्द", "पीठ दर्द में योगासन", "पीठ दर्द का आयुर्वेदिक उपचार",
			"घुटनों का दर्द", "रीढ़ की हड्डी का दर्द", "कंधे का दर्द", "दर्द से बचाव के उपाय",
			"संभोग के दौरान दर्द", "अन्य दर्द", "गले में दर्द", "मासिक धर्म का दर्द",
			"हड्डियों का दर्द", "पेशाब में जलन", "हाथ पैरों में दर्द" };

	/** The raw file of each section's last topic, in the order of SECTIONS. */
	static final String[] LAST_TOPIC_FILES = { "hone12", "hten3", "heleven7", "htwelve5",
			"hthirteen11", "hfourteen4", "hfifteen3", "hsixteen3", "hseventeen3", "htwentyfive9",
			"htwentysix3", "htwentyseven8", "htwentyeight4", "hfourtyone10", "hfourtytwo11",
			"hfourtythree9", "hfourtyfour6", "hfourtyfive12", "hfourtysix12" };

	static ListView list(Activity screen) {
		return (ListView) screen.findViewById(R.id.listView1);
	}

	/** Taps a row and opens the screen that the tap started. */
	static Activity tap(Activity screen, int position) throws Exception {
		shadowOf(list(screen)).performItemClick(position);
		return Launcher.open(shadowOf(screen).getNextStartedActivity());
	}

	/** The topic text that a TextFiles screen shows. */
	static String body(Activity text) {
		return ((TextView) text.findViewById(R.id.textView1)).getText().toString();
	}

	@Test
	public void launchShowsTheSections() throws Exception {
		Activity main = Launcher.launch();
		assertTrue(main instanceof MainActivity);
		ListView sections = list(main);
		assertEquals(SECTIONS.length, sections.getCount());
		for (int i = 0; i < SECTIONS.length; i++) {
			assertEquals(SECTIONS[i], sections.getItemAtPosition(i));
		}
	}

	@Test
	public void everySectionOpensItsTopicText() throws Exception {
		for (int i = 0; i < SECTIONS.length; i++) {
			Activity section = tap(Launcher.launch(), i);
			assertEquals(SECTIONS[i], section.getActionBar().getTitle());
			int last = list(section).getCount() - 1;
			Activity text = tap(section, last);
			assertTrue(text instanceof TextFiles);
			assertEquals(list(section).getItemAtPosition(last), text.getActionBar().getTitle());
			String file = new String(Files.readAllBytes(Paths.get("src/main/res/raw",
					LAST_TOPIC_FILES[i] + ".txt")), StandardCharsets.UTF_8);
			assertEquals(file, body(text));
		}
	}

	@Test
	public void aSectionRestoredAfterTheProcessRestartsStillOpensItsTopics() throws Exception {
		for (int i = 0; i < SECTIONS.length; i++) {
			Activity section = tap(Launcher.launch(), i);
			String text = body(tap(section, 0));
			// A new process starts MainActivity's statics over; the system recreates the
			// section from its intent alone.
			MainActivity.main1 = 0;
			Activity restored = Launcher.open(section.getIntent());
			assertEquals(text, body(tap(restored, 0)));
		}
	}

	@Test
	public void backFromASectionReturnsToTheSections() throws Exception {
		Activity section = tap(Launcher.launch(), 9);
		section.onBackPressed();
		assertTrue(section.isFinishing());
		Intent started = shadowOf(section).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
	}

	@Test
	public void optionsMenusInflate() throws Exception {
		// H10 and H41 to H46.
		for (int row : new int[] { 1, 13, 14, 15, 16, 17, 18 }) {
			Activity section = tap(Launcher.launch(), row);
			assertTrue(section.onCreateOptionsMenu(new RoboMenu(section)));
		}
	}

	@Test
	public void aClickPastTheListStartsNothing() throws Exception {
		// H1, H13 and H44: one screen of each click style.
		for (int row : new int[] { 0, 4, 16 }) {
			Activity section = tap(Launcher.launch(), row);
			shadowOf(list(section)).performItemClick(list(section).getCount());
			assertNull(shadowOf(section).getNextStartedActivity());
		}
	}
}
