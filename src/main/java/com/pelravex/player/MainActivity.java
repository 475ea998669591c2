package com.pelravex.player;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.channels.DeviceInfoScreen;
import app.channels.IptvRepository;
import app.channels.MainScreenKt;

/** The launcher: creates the view model and shows the home content, laid out for a TV when it runs on one. */
public final class MainActivity extends ComponentActivity {
    public IptvRepository model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = new IptvRepository(this);
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) new DeviceInfoScreen(MainScreenKt.isTvDevice(this), this, 2));
    }
}
