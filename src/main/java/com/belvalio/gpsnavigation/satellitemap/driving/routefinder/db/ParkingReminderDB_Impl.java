/*
 * Room implementation of ParkingReminderDB over the parking_history and area_calculate_history
 * tables. It supplies the invalidation tracker, ParkingReminderOpenDelegate as the open delegate,
 * no auto-migrations and no type converters. Each DAO is built by a DaoInitializer on first access
 * and kept in a Lazy, so repeated calls return the same object.
 */
package com.belvalio.gpsnavigation.satellitemap.driving.routefinder.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import parking.DaoInitializer;
import parking.ParkingHistoryDao;
import parking.ParkingReminderOpenDelegate;

import area.AreaCalculateDao;

public final class ParkingReminderDB_Impl extends ParkingReminderDB {
    public final Lazy parkingHistoryDaoLazy;
    public final Lazy areaCalculateDaoLazy;

    public ParkingReminderDB_Impl() {
        // Index 0 must yield a ParkingHistoryDao and index 1 an AreaCalculateDao, because the
        // getters below cast to those types. Swapping the indexes would make those casts fail.
        this.parkingHistoryDaoLazy = LazyKt.lazy(new DaoInitializer(this, 0));
        this.areaCalculateDaoLazy = LazyKt.lazy(new DaoInitializer(this, 1));
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views. The names listed must
        // match the entity tables, or changes to those tables go untracked.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "parking_history", "area_calculate_history");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new ParkingReminderOpenDelegate(this);
    }

    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        // At schema version 1 there are no auto-migrations to supply.
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // Each DAO maps to an empty list, so neither needs a type converter.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(ParkingHistoryDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(AreaCalculateDao.class), EmptyList.INSTANCE);
        return linkedHashMap;
    }

    @Override
    public final void clearAllTables() {
        // Both tables are emptied, with false as Room's foreign-key flag.
        performClear(false, "parking_history", "area_calculate_history");
    }

    @Override
    public final ParkingHistoryDao parkingHistoryDao() {
        // The first getValue call runs the DaoInitializer; later calls return the cached DAO.
        return (ParkingHistoryDao) parkingHistoryDaoLazy.getValue();
    }

    @Override
    public final AreaCalculateDao areaCalculateDao() {
        return (AreaCalculateDao) areaCalculateDaoLazy.getValue();
    }
}
