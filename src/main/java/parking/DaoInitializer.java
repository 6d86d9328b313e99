package parking;

import area.AreaCalculateDao_Impl;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.db.ParkingReminderDB_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Builds one DAO of the database on first use: index 0 the parking history DAO, any other the
 * area calculation DAO.
 */
public final class DaoInitializer implements Function0<Object> {
    public final ParkingReminderDB_Impl database;
    public final int index;

    public DaoInitializer(ParkingReminderDB_Impl database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return index == 0 ? new ParkingHistoryDao_Impl(database) : new AreaCalculateDao_Impl(database);
    }
}
