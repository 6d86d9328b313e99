package com.belvalio.gpsnavigation.satellitemap.driving.routefinder.db;

import parking.ParkingHistoryDao;

import area.AreaCalculateDao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

import app.model.AreaHistoryModel;
import app.model.ParkingModel;

/**
 * Database exposing the parking history and area calculation DAOs.
 * The app uses one instance, built on first use by getInstance.
 */
@Database(entities = {ParkingModel.class, AreaHistoryModel.class}, version = 1, exportSchema = false)
public abstract class ParkingReminderDB extends RoomDatabase {
    private static volatile ParkingReminderDB instance;

    public static ParkingReminderDB getInstance(Context context) {
        if (instance == null) {
            synchronized (ParkingReminderDB.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), ParkingReminderDB.class, "parking_reminder_db").build();
                }
            }
        }
        return instance;
    }

    /**
     * Lets the open delegate start table tracking once the database is open.
     */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    public abstract ParkingHistoryDao parkingHistoryDao();

    public abstract AreaCalculateDao areaCalculateDao();
}
