/*
 * Robolectric tests that drive MainActivity without a device: each test fills the two text fields,
 * clicks a button and checks either the fields or the toast that the click shows.
 */
package com.example.crackme;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new instance for each test method, so every test starts with a fresh
     * activity.
     */
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    /**
     * Sets both fields before the click, so every check sees exactly the given name and code.
     */
    String press(int button, String user, String code) {
        ((EditText) activity.findViewById(R.id.editText1)).setText(user);
        ((EditText) activity.findViewById(R.id.editText2)).setText(code);
        activity.findViewById(button).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void clearEmptiesBothFields() {
        press(R.id.button1, "a", "1");
        // Joining both texts yields an empty string only when both fields were cleared.
        assertEquals("", activity.edit1.getText() + "" + activity.edit2.getText());
    }

    @Test
    public void checkAsksForBlankFieldsAndRefusesWrongCode() {
        assertEquals("Please input your name...", press(R.id.button2, "", "1"));
        // A name of only a space gets the same prompt as an empty one.
        assertEquals("Please input your name...", press(R.id.button2, " ", "1"));
        assertEquals("Please input your code word...", press(R.id.button2, "a", " "));
        // Both fields filled but not matching reaches the final refusal.
        assertEquals("Wrong code word...", press(R.id.button2, "a", "1"));
    }
}
