/*
 * Inflates the phone sign-in layout, makes its root the content view and passes the binding to
 * LoginPhoneViewHolder.
 */
package com.example.raccoon.dialogwidget.app.activity.login;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.raccoon.dialogwidget.databinding.FragmentLoginPhoneBinding;

import unnamed.LoginPhoneViewHolder;

/** Sign-in to the app's account by phone. */
public class LoginActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentLoginPhoneBinding binding = FragmentLoginPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The holder is not stored in a field.
        new LoginPhoneViewHolder(binding);
    }
}
