/*
 * Immutable snapshot of weather readings for one place and time. The single constructor takes
 * every value plus a bit mask, and each set bit replaces the matching argument with a default (0,
 * 0.0 or an empty string) before the null checks run. Fahrenheit is never passed in; it is derived
 * from celsius. equals covers all sixteen fields, while hashCode and toString also include an
 * isWeekly flag that has no field and is always false.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherModel {
    public final double celsius;
    public final String description;
    public final String weatherIcon;
    public final double weatherIconId;
    public final String pressure;
    public final String humidity;
    public final String windSpeed;
    public final int sunSet;
    public final int sunRise;
    public final int cloudiness;
    public final String city;
    public final double fahrenheit;
    public final String feelsLike;
    public final String dateTime;
    public final int icon;
    public final String temp;

    /**
     * Mask bits follow field declaration order: 1 is celsius, 2 description, 4 weatherIcon, 8
     * weatherIconId, and so on up to 32768 for temp. Bit 2048 would fall on fahrenheit, which has
     * no argument, so it is not tested. For example, mask 1024 | 32768 sets city and temp to empty
     * strings and keeps every other value as passed.
     */
    public WeatherModel(double celsius, String description, String weatherIcon, double weatherIconId, String pressure, String humidity, String windSpeed, int sunSet, int sunRise, int cloudiness, String city, String feelsLike, String dateTime, int icon, String temp, int mask) {
        String cityName;
        double defaultIconId = 0.0d;
        if ((mask & 1) != 0) {
            celsius = 0.0d;
        }
        if (!((mask & 2) == 0)) {
            description = "";
        }
        if (!((mask & 4) == 0)) {
            weatherIcon = "";
        }
        if (!((mask & 8) == 0)) {
            weatherIconId = defaultIconId;
        }
        if ((mask & 16) != 0) {
            pressure = "";
        }
        if ((mask & 32) != 0) {
            humidity = "";
        }
        if ((mask & 64) != 0) {
            windSpeed = "";
        }
        if (!((mask & 128) == 0)) {
            sunSet = 0;
        }
        if (!((mask & 256) == 0)) {
            sunRise = 0;
        }
        if (!((mask & 512) == 0)) {
            cloudiness = 0;
        }
        if (!((mask & 1024) == 0)) {
            cityName = "";
        } else {
            cityName = city;
        }
        String feelsLikeStr = (mask & 4096) != 0 ? "" : feelsLike;
        if ((mask & 8192) != 0) {
            dateTime = "";
        }
        if ((mask & 16384) != 0) {
            icon = 0;
        }
        if ((mask & 32768) != 0) {
            temp = "";
        }
        // The checks run after defaults are applied, so a null argument whose mask bit is set
        // still passes. description, weatherIcon and feelsLike are not checked and may stay null.
        Intrinsics.checkNotNullParameter(pressure, "pressure");
        Intrinsics.checkNotNullParameter(humidity, "humidity");
        Intrinsics.checkNotNullParameter(windSpeed, "windSpeed");
        Intrinsics.checkNotNullParameter(cityName, "city");
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        Intrinsics.checkNotNullParameter(temp, "temp");
        this.celsius = celsius;
        this.description = description;
        this.weatherIcon = weatherIcon;
        this.weatherIconId = weatherIconId;
        this.pressure = pressure;
        this.humidity = humidity;
        this.windSpeed = windSpeed;
        this.sunSet = sunSet;
        this.sunRise = sunRise;
        this.cloudiness = cloudiness;
        this.city = cityName;
        // The result is derived from celsius after any default, in double arithmetic without
        // rounding. For example, 25.0 gives 77.0 and 37.5 gives 99.5, while a defaulted celsius of
        // 0.0 gives 32.0.
        this.fahrenheit = (celsius * 9) / 5 + 32;
        this.feelsLike = feelsLikeStr;
        this.dateTime = dateTime;
        this.icon = icon;
        this.temp = temp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof WeatherModel)) {
            WeatherModel weatherModel = (WeatherModel) obj;
            // Doubles are compared with Double.compare and strings with null-safe areEqual.
            // fahrenheit is compared too, although it always follows from celsius.
            if (Double.compare(this.celsius, weatherModel.celsius) == 0 && Intrinsics.areEqual(this.description, weatherModel.description) && Intrinsics.areEqual(this.weatherIcon, weatherModel.weatherIcon) && Double.compare(this.weatherIconId, weatherModel.weatherIconId) == 0 && Intrinsics.areEqual(this.pressure, weatherModel.pressure) && Intrinsics.areEqual(this.humidity, weatherModel.humidity) && Intrinsics.areEqual(this.windSpeed, weatherModel.windSpeed) && this.sunSet == weatherModel.sunSet && this.sunRise == weatherModel.sunRise && this.cloudiness == weatherModel.cloudiness && Intrinsics.areEqual(this.city, weatherModel.city) && Double.compare(this.fahrenheit, weatherModel.fahrenheit) == 0 && Intrinsics.areEqual(this.feelsLike, weatherModel.feelsLike) && Intrinsics.areEqual(this.dateTime, weatherModel.dateTime) && this.icon == weatherModel.icon && Intrinsics.areEqual(this.temp, weatherModel.temp)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.celsius);
        // Fields are folded in declaration order, each double through its 64-bit pattern as in
        // Double.hashCode, and each step multiplies the running value by 31.
        int hash = common.DataClasses.hashWith(common.DataClasses.hashWith(((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31, 31, this.description), 31, this.weatherIcon);
        long doubleToLongBits2 = Double.doubleToLongBits(this.weatherIconId);
        int hash2 = common.DataClasses.hashWith((((((common.DataClasses.hashWith(common.DataClasses.hashWith(common.DataClasses.hashWith((hash + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31, 31, this.pressure), 31, this.humidity), 31, this.windSpeed) + this.sunSet) * 31) + this.sunRise) * 31) + this.cloudiness) * 31, 31, this.city);
        long doubleToLongBits3 = Double.doubleToLongBits(this.fahrenheit);
        int hash3 = (common.DataClasses.hashWith(common.DataClasses.hashWith((hash2 + ((int) (doubleToLongBits3 ^ (doubleToLongBits3 >>> 32)))) * 31, 31, this.feelsLike), 31, this.dateTime) + this.icon) * 31;
        // 1237 is the hash of the always-false isWeekly flag
        return (this.temp.hashCode() + hash3) * 31 + 1237;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WeatherModel(celsius=");
        sb.append(this.celsius);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", weatherIcon=");
        sb.append(this.weatherIcon);
        sb.append(", weatherIconId=");
        sb.append(this.weatherIconId);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", humidity=");
        sb.append(this.humidity);
        sb.append(", windSpeed=");
        sb.append(this.windSpeed);
        sb.append(", sunSet=");
        sb.append(this.sunSet);
        sb.append(", sunRise=");
        sb.append(this.sunRise);
        sb.append(", cloudiness=");
        sb.append(this.cloudiness);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", fahrenheit=");
        sb.append(this.fahrenheit);
        sb.append(", feelsLike=");
        sb.append(this.feelsLike);
        sb.append(", dateTime=");
        sb.append(this.dateTime);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", temp=");
        sb.append(this.temp);
        sb.append(", isWeekly=false)");
        return sb.toString();
    }
}
