/*
 * Checks Library's email, mobile-number and Chinese-text checks, the range of throwDice, and how
 * ResolveJson fills its fields from a JSON string; each test stands alone.
 */
package com.cytabex.playplus2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The SDK's input rules, its dice, and the reading of a dynamics entry.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkRulesTest {

	@Test
	public void inputRules() {
		assertTrue(Library.CheckEmail("player.one@example.com.cn"));
		assertFalse(Library.CheckEmail("player@example"));
		assertTrue(Library.isMobileNO("13812345678"));
		assertFalse(Library.isMobileNO("12812345678"));
		assertTrue(Library.isCN("玩家one"));
		assertFalse(Library.isCN("player one"));
	}

	@Test
	public void throwDiceGivesEachOfZeroToNMinusOne() {
		int[] seen = new int[3];
		// With 3 faces, a result outside 0 to 2 throws ArrayIndexOutOfBoundsException, and 300
		// throws make a face that never comes up unlikely.
		for (int i = 0; i < 300; i++)
			seen[Library.throwDice(3)]++;
		for (int i = 0; i < 3; i++)
			assertTrue("value " + i, seen[i] > 0);
	}

	@Test
	public void dynamicWithMissingKeysAndNoJson() {
		ResolveJson r = new ResolveJson();
		r.setJsonObject("{\"title\":\"阿强\",\"context\":\"得了1200分\"}");
		assertEquals("阿强", r.title);
		assertEquals("得了1200分", r.context);
		// Keys absent from the JSON leave type and userCode as "".
		assertEquals("", r.type);
		assertEquals("", r.userCode);

		ResolveJson bad = new ResolveJson();
		// Input that is not JSON leaves the fields as "" instead of throwing.
		bad.setJsonObject("not json");
		assertEquals("", bad.type);
	}
}
