/*
 * The persona preset screen (人设预设): my presets and the built-in ones, to view, apply, edit,
 * copy or delete.
 */
package com.vkdesign.wxaibot;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.reply.PresetScreenContent;

public class PresetActivity extends ComponentActivity {
    public static final int ZERO = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, new PresetScreenContent(this, 0));
    }
}
