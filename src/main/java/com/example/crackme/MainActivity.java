/*
 * Shows a form with two text fields and two buttons: one button clears both fields, and the other
 * trims the entered name and code word, rejects blank input with a toast, then passes both to a
 * native check whose boolean result picks the toast shown.
 */
package com.example.crackme;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class MainActivity extends Activity {

    static {
        // Loads the native library that must supply check before either listener can call it; if
        // it cannot be loaded, class initialization fails.
        System.loadLibrary("cheap_thrills");
    }

    private Button btn1 = null;
    private Activity activity = this;
    public EditText edit1 = null;
    public EditText edit2 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Button btn2 = (Button) findViewById(R.id.button2);
        btn2.setOnClickListener(listener2);

        btn1 = (Button) findViewById(R.id.button1);
        btn1.setOnClickListener(listener1);
    }

    /**
     * Implemented in native code and only ever called with trimmed, non-empty strings.
     */
    public native boolean check(String user, String code);

    public void toast(String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
    }

    View.OnClickListener listener2 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            edit1 = (EditText) findViewById(R.id.editText1);
            String user = edit1.getText().toString();

            edit2 = (EditText) findViewById(R.id.editText2);
            String code = edit2.getText().toString();

            // The name is tested first, so with both fields blank only the name prompt appears; a
            // value of only spaces counts as blank.
            if (user == null || user.trim().equals("")) {
                toast("Please input your name...");
            } else if (code == null || code.trim().equals("")) {
                toast("Please input your code word...");
            } else {
                if (!check(user.trim(), code.trim())) {
                    toast("Wrong code word...");
                } else {
                    toast("Your code word fits!");
                }
            }
        }
    };

    View.OnClickListener listener1 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            edit1 = (EditText) findViewById(R.id.editText1);
            edit1.setText("");

            edit2 = (EditText) findViewById(R.id.editText2);
            edit2.setText("");
        }
    };
}
