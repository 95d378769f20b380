package com.jalnezo.widget.check.`in`

import android.content.Context
import com.google.gson.Gson
import com.jalnezo.widget.check.`in`.data.db.entities.CheckInItem
import com.xxxlin.core.BaseApplication
import io.reactivex.rxjava3.core.SingleEmitter

/** The check-in widgets; their update is the check-in items kept in "check_in". */
class CheckInBaseWidget {
    companion object {
        fun handleWidgetUpdate(request: SingleEmitter<Any>) {
            val json = BaseApplication.getInstance().getSharedPreferences("check_in", Context.MODE_PRIVATE)
                .getString("items", "[]")
            request.onSuccess(Gson().fromJson(json, Array<CheckInItem>::class.java).toList())
        }
    }
}
