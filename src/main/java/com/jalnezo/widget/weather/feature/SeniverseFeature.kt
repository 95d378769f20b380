/*
 * A settings panel for a weather widget that manages a private key, kept in WeatherSeniverseMMKV,
 * and a chosen city, kept in the widget's style settings. onInit wires three views to click
 * handlers. onStyleChange shows the panel only for the "seniverse" server and fills in the masked
 * key and the city name. Picking a city opens SeniverseWeatherCityActivity with the key, writes
 * the returned id and name into the style, then loads weather off the main thread through
 * createWeatherObservable. fetchWeather runs loads for the same city one at a time, reuses a
 * recent cached Weather, and otherwise makes a blocking request whose result is cached and
 * emitted, or turned into a CommWithCodeException.
 */
package com.jalnezo.widget.weather.feature

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import com.example.raccoon.dialogwidget.R
import com.jalnezo.comm.widget.global.app.bean.Weather
import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import com.jalnezo.comm.widget.global.extend.CommWithCodeException
import com.jalnezo.widget.weather.SeniverseWeatherAPI
import com.jalnezo.widget.weather.WeatherSeniverseMMKV
import com.jalnezo.widget.weather.activity.SeniverseWeatherCityActivity
import com.jalnezo.widget.weather.databinding.AppwidgetWeatherViewFeatureSeniverseServerBinding
import com.xxxlin.core.utils.ToastUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.operators.single.SingleCreate
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import unnamed.AppLogger
import unnamed.ErrorCode
import unnamed.Errors
import unnamed.WeatherResponse
import unnamed.WidgetSettings

class SeniverseFeature : AbsVBFeature<AppwidgetWeatherViewFeatureSeniverseServerBinding>() {

    /**
     * Reads the key fresh from WeatherSeniverseMMKV on each call, so handlers always see the
     * latest saved value, which may be null or empty.
     */
    private fun getKey(): String? {
        return WeatherSeniverseMMKV.getWeatherSeniverseKey()
    }

    private fun onSwitchSourceClick(view: View) {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://docs.widget.example/#/android/tips/switch-wea-sour")
            )
        )
    }

    private fun onEditPrivateKeyClick(view: View) {
        showPrivateKeyDialog()
    }

    private fun onCityClick(view: View) {
        // The city picker needs the key to query cities, so with no key the user only gets a toast
        // and no activity starts.
        val key = getKey()
        if (TextUtils.isEmpty(key)) {
            ToastUtils.show(R.string.not_set_seniverse_pri_key_tip)
            return
        }
        val intent = Intent(context, SeniverseWeatherCityActivity::class.java)
        intent.putExtra("private_key", key)
        // Only RESULT_OK with non-null data goes on, so backing out of the picker leaves the style
        // untouched.
        superFragment.startActivityForResult(intent) { resultCode, data ->
            if (resultCode == Activity.RESULT_OK && data != null) {
                val cityId = data.getStringExtra("cityId")
                val cityName = data.getStringExtra("cityName")
                AppLogger.log("cityId=$cityId,cityName=$cityName")

                // Id and name go into one map and one notifyStyle call, so they change together;
                // either may be null if the picker left that extra out.
                val updated = HashMap<String, Any?>()
                updated[STYLE_KEY_CITY_ID] = cityId
                updated[STYLE_KEY_CITY_NAME] = cityName
                notifyStyle(updated)

                // fetchWeather blocks on a network call, so the load is subscribed on the IO
                // scheduler and its result is observed on the main thread, where the toast and
                // notifyStyle must run.
                val subscribed = createWeatherObservable(key, cityId, cityName)
                    .subscribeOn(Schedulers.io())
                SingleObserveOn(subscribed, AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<Weather> {
                        override fun onSuccess(weather: Weather) {
                            notifyStyle()
                        }

                        override fun onError(e: Throwable) {
                            ToastUtils.show(e.localizedMessage)
                        }

                        override fun onSubscribe(d: Disposable) {
                        }
                    })
            }
        }
    }

    /**
     * The key is saved before notifyStyle, so anything that reads getKey after the notification
     * sees the new key.
     */
    private fun saveAndNotify(key: String) {
        WeatherSeniverseMMKV.putWeatherSeniverseKey(key)
        notifyStyle("weather_seniverse_key", key)
    }

    private fun showPrivateKeyDialog() {
        val editTextDialog = CommAlertDialog(context, false)
            .setTitleText(R.string.input_pri_key)
            .showEditText(true)
            .setFirstBtnText(R.string.cancel)
            .setFirstBtnOnClickEvent { dialog, view -> onPrivateKeyCancelClick(dialog, view) }
            .setSecondlyBtnText(R.string.done)
            .setSecondlyBtnOnClickEvent { dialog, view -> onPrivateKeyConfirmClick(dialog, view) }
            .show()
        // Pre-fills the field with the current key so the user edits it instead of retyping it; a
        // null key leaves the field empty.
        editTextDialog.editText.setText(getKey())
    }

    private fun onPrivateKeyCancelClick(dialog: CommAlertDialog, view: View) {
        dialog.dismiss()
    }

    private fun onPrivateKeyConfirmClick(dialog: CommAlertDialog, view: View) {
        val key = dialog.editText.text.toString()
        // An empty field shows a toast and keeps the dialog open; text of only spaces is not empty
        // here and is saved as it is.
        if (TextUtils.isEmpty(key)) {
            ToastUtils.show(R.string.input_not_empty)
            return
        }
        saveAndNotify(key)
        dialog.dismiss()
    }

    /**
     * The static entry points forward to the private handlers or dismiss the dialog; the style
     * helpers and the weather loader need no instance.
     */
    companion object {
        /** The private-key dialog's confirm. */
        @JvmStatic
        fun onDialogClick(feature: SeniverseFeature, dialog: CommAlertDialog, view: View) {
            feature.onPrivateKeyConfirmClick(dialog, view)
        }

        /** The private-key row. */
        @JvmStatic
        fun onSeniverseClick(feature: SeniverseFeature, view: View) {
            feature.onEditPrivateKeyClick(view)
        }

        /** The source row. */
        @JvmStatic
        fun onViewClick(feature: SeniverseFeature, view: View) {
            feature.onSwitchSourceClick(view)
        }

        /** The private-key dialog's cancel. */
        @JvmStatic
        fun onAlertClick(dialog: CommAlertDialog, view: View) {
            dialog.dismiss()
        }

        /**
         * The same keys are used by the apply and get helpers and by the map built in onCityClick,
         * so they must stay in step.
         */
        private const val STYLE_KEY_CITY_ID = "seniverse_city_id"
        private const val STYLE_KEY_CITY_NAME = "seniverse_city_name"

        // One lock per city so concurrent loads of the same city run one after another
        private val WEATHER_LOCKS = ConcurrentHashMap<String, Any>()

        fun applyCityId(style: WidgetSettings, cityId: String?) {
            style[STYLE_KEY_CITY_ID] = cityId
        }

        fun applyCityName(style: WidgetSettings, cityName: String?) {
            style[STYLE_KEY_CITY_NAME] = cityName
        }

        fun getCityId(style: WidgetSettings): String? {
            // Passes null and String::class.java along with the key and casts the result, so an
            // unset city gives null.
            return style[null, String::class.java, STYLE_KEY_CITY_ID] as String?
        }

        fun getCityName(style: WidgetSettings): String? {
            return style[null, String::class.java, STYLE_KEY_CITY_NAME] as String?
        }

        private fun fetchWeather(
            cityId: String?,
            privateKey: String?,
            emitter: SingleEmitter<Weather>
        ) {
            // A null city id becomes "seniverse_null", so all loads without a city share one lock.
            val lockKey = "seniverse_" + (cityId ?: "null")
            // computeIfAbsent is atomic, so two threads asking for the same city get the same lock
            // object.
            val lock = WEATHER_LOCKS.computeIfAbsent(lockKey) { Any() }
            synchronized(lock) {
                // The cache is checked inside the lock: if two loads for one city start together,
                // the second waits, then finds the entry the first stored and emits it without a
                // request.
                val weather = WeatherSeniverseMMKV.getWeather(cityId)
                var shouldProceed = weather == null
                if (!shouldProceed) {
                    // Cached weather is reused for one minute
                    if (weather!!.isExpires(60 * 1000L)) {
                        shouldProceed = true
                    } else {
                        emitter.onSuccess(weather)
                    }
                }
                if (shouldProceed) {
                    val call = SeniverseWeatherAPI.api.currentWeather(
                        privateKey,
                        cityId
                    )
                    // execute is synchronous and runs on the subscribing thread; a null call
                    // leaves response null and leads to the error branch.
                    val response = call?.execute()
                    var data: WeatherResponse.Result? = null
                    val body = response?.body()
                    // Success needs a response, a successful raw HTTP status and a parsed body;
                    // anything else goes to the error branch.
                    if (response != null && response.raw().isSuccessful && body != null) {
                        data = body.getResults().get(0)
                        // The update timestamp is what isExpires later measures against the
                        // one-minute window.
                        val newWeather = Weather()
                            .setCityid(data.getLocation().getId())
                            .setCity(data.getLocation().getName())
                            .setTem(data.getNow().getTemperature())
                            .setWea(data.getNow().getText())
                            .setWea_img(data.getNow().getCode())
                            .setExtraUpdateTimestamp(System.currentTimeMillis())
                        // The entry is stored under the city id the response reports, and the next
                        // lookup uses the requested id.
                        WeatherSeniverseMMKV.putWeather(newWeather.cityid, newWeather)

                        emitter.onSuccess(newWeather)
                    } else {
                        // An error body that can be read becomes the exception message; otherwise
                        // the message comes from Errors.UNKNOWN, and the code is null when there
                        // was no response.
                        var error: ErrorCode = Errors.UNKNOWN
                        var code: String? = null
                        if (response != null) {
                            val errorBody = response.errorBody()
                            if (errorBody != null) {
                                try {
                                    // If the body can't be read, code stays null and the generic
                                    // message is used.
                                    code = errorBody.string()
                                } catch (ignored: IOException) {
                                }
                            }
                        }
                        if (!TextUtils.isEmpty(code)) {
                            emitter.onError(
                                CommWithCodeException(
                                    1,
                                    (response?.code()), code
                                )
                            )
                        } else {
                            emitter.onError(CommWithCodeException(1, response?.code(), error.message))
                        }
                    }
                }
            }
        }

        fun createWeatherObservable(
            privateKey: String?,
            cityId: String?,
            cityName: String?
        ): Single<Weather> {
            // Nothing runs until subscribe, and each subscription runs its own fetchWeather.
            return SingleCreate<Weather> { emitter ->
                fetchWeather(
                    cityId,
                    privateKey,
                    emitter
                )
            }
        }
    }

    /**
     * Only attaches listeners; all displayed text is set in onStyleChange.
     */
    override fun onInit(style: WidgetSettings) {
        vb.getPriKeyTv.setOnClickListener { onSwitchSourceClick(it) }
        vb.textPrivateKey.setOnClickListener { onEditPrivateKeyClick(it) }
        vb.findLayout.setOnClickListener { onCityClick(it) }
    }

    override fun onStyleChange(style: WidgetSettings) {
        val server = WeatherServerFeature.getServer(style)
        val isSelected = "seniverse" == server
        // When another server is selected the panel is hidden, but its texts are still refreshed
        // below.
        if (isSelected) {
            vb.root.visibility = View.VISIBLE
        } else {
            vb.root.visibility = View.GONE
        }
        var priKey = getKey()
        if (priKey == null) {
            priKey = ""
        }

        // Longer keys are shown masked, keeping only the first and last two characters
        if (priKey.isNotEmpty() && priKey.length > 6) {
            vb.textPrivateKey.text =
                String.format("%s **** %s", priKey.substring(0, 2), priKey.substring(priKey.length - 2))
        } else {
            vb.textPrivateKey.text = priKey
        }
        // A city that is not set gives null, which shows as empty text.
        val cityName = getCityName(style)
        vb.textCity.text = cityName
    }
}
