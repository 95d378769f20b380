package com.example.raccoon.dialogwidget.app.activity.login;

import androidx.appcompat.app.AppCompatActivity;

/** Sign-in to the app's account. */
public class LoginActivity extends AppCompatActivity {
}
