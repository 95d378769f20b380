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

        /** Checks the item [id] in now, keeps it and hands it over. */
        fun saveCheckInData(id: String, request: SingleEmitter<Any>) {
            val prefs = BaseApplication.getInstance().getSharedPreferences("check_in", Context.MODE_PRIVATE)
            val items = Gson().fromJson(prefs.getString("items", "[]"), Array<CheckInItem>::class.java)
            val item = items.first { it.id == id }
            item.checkCount++
            item.lastCheckTime = System.currentTimeMillis()
            prefs.edit().putString("items", Gson().toJson(items)).apply()
            request.onSuccess(item)
        }
    }
}
