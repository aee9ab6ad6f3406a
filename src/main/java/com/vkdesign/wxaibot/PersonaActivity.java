/*
 * The persona screen (人设与风格): the persona in force and how replies are shaped. Its content is
 * composed again each time it comes back to the front, so changes made on the preset screen show.
 */
package com.vkdesign.wxaibot;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.reply.PersonaActivityContent;

public class PersonaActivity extends ComponentActivity {
    public static final int stableFlags = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        show();
    }

    private void show() {
        ComponentActivityKt.setContent(this, null, new PersonaActivityContent(this, 0));
    }
}
