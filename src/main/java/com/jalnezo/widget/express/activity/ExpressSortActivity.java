package com.jalnezo.widget.express.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Orders the parcels of the widget its extras name; the order comes back as result extras. */
public class ExpressSortActivity extends AppCompatActivity {
}
