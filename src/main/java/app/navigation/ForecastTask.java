/*
 * Fetches a multi-entry forecast for a coordinate pair and builds two lists of WeatherModel. One
 * list gets an entry per forecast item with its clock time, icon resource and temperature text.
 * The other gets one entry per day, taken from the 09:00 items, with the weekday name.
 * doInBackground fills both lists as instance fields and returns null, and onPostExecute hands
 * copies to the WeatherActivity in activityRef and submits the forecast list to its adapter. The
 * lists are only ever appended to.
 */
package app.navigation;

import android.text.format.DateFormat;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import app.model.WeatherModel;
import app.ui.listeners.ActivityHolder;
import app.weather.WeatherUtils;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.WeatherActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class ForecastTask extends WeatherTaskBase {
    public final AppCompatActivity context;
    public ActivityHolder activityRef;
    /**
     * Abbreviated weekday name in the default locale, such as "Mon".
     */
    public final SimpleDateFormat dayFormat;
    /**
     * Matches the dt_txt text: a date, a space, then a 24-hour time.
     */
    public final SimpleDateFormat dateTimeFormat;
    public final ArrayList forecastList;
    public final ArrayList dailyList;

    public ForecastTask(AppCompatActivity context) {
        super(0);
        this.context = context;
        this.dayFormat = new SimpleDateFormat("EE", Locale.getDefault());
        this.dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                Locale.getDefault());
        this.forecastList = new ArrayList();
        this.dailyList = new ArrayList();
    }

    @Override
    public final Object doInBackground(Object[] args) {
        String[] params = (String[]) args;
        Intrinsics.checkNotNullParameter(params, "params");
        JSONObject response = WeatherUtils.fetchJson(
                "https://api.openweathermap.org/data/2.5/forecast?lat=%s&lon=%s&units=metric",
                params[0], params[1], this.context);
        if (response != null) {
            try {
                JSONArray items = response.getJSONArray("list");
                int length = items.length();
                for (int index = 0; index < length; index++) {
                    JSONObject item = items.getJSONObject(index);
                    JSONObject weather = item.getJSONArray("weather").getJSONObject(0);

                    // The cast comes before the multiply, so the seconds are scaled in long
                    // arithmetic; 1,700,000,000 × 1000 would overflow an int.
                    long timeMillis = (long) item.getInt("dt") * 1000;
                    // Uses a 12-hour clock with an AM/PM marker in the device time zone, so an
                    // item at 15:00 shows as "03:00 PM".
                    String time = "" + DateFormat.format("hh:mm a", new Date(timeMillis)).toString();
                    double weatherId = weather.getDouble("id");
                    String icon = weather.getString("icon");
                    Intrinsics.checkNotNullExpressionValue(icon, "getString(...)");
                    int iconResource = WeatherUtils.getIconResource(icon, weatherId);
                    String temp = "" + item.getJSONObject("main").getDouble("temp");
                    WeatherModel weatherModel = new WeatherModel(0.0d, null, null, 0.0d, null, null, null, 0, 0, 0, null, null, time, iconResource, temp, 73727);
                    this.forecastList.add(weatherModel);
                    String dateText = item.getString("dt_txt");
                    Intrinsics.checkNotNullExpressionValue(dateText, "getString(...)");
                    // One entry per day: the 09:00 forecast
                    if (dateText.split(" ")[1].equals("09:00:00")) {
                        // The time is the second space-separated part of dt_txt; text without a
                        // space throws here and ends the loop through the catch.
                        ArrayList arrayList = this.dailyList;
                        Date parse = this.dateTimeFormat.parse(item.getString("dt_txt"));
                        Intrinsics.checkNotNull(parse);
                        String dayName = this.dayFormat.format(parse);
                        Intrinsics.checkNotNullExpressionValue(dayName, "let(...)");
                        // The daily entry reuses the icon and temperature text of the item just
                        // added.
                        WeatherModel dailyModel = new WeatherModel(0.0d, null, null, 0.0d, null, null, null, 0, 0, 0, null, null, dayName, weatherModel.icon, weatherModel.temp, 73727);
                        arrayList.add(dailyModel);
                    }
                }
            } catch (Exception e) {
                // Parsing stops at the failing item, but models already added stay in both lists
                // and are still delivered.
                Log.d("cvv", "doInBackground: " + e.getMessage());
            }
        }
        return null;
    }

    @Override
    public final void onPostExecute(Object obj) {
        ActivityHolder holder = this.activityRef;
        if (holder != null) {
            WeatherActivity activity = holder.activity;
            ArrayList forecast = this.forecastList;
            if (forecast != null) {
                // The activity keeps its own copy, while the adapter is given the task's list
                // itself.
                activity.forecastList = new ArrayList(forecast);
                activity.getWeatherAdapter().submitList(forecast);
            }
            ArrayList daily = this.dailyList;
            if (daily != null) {
                activity.dailyList = new ArrayList(daily);
            }
        }
    }
}
