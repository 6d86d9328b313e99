package com.belvalio.gpsnavigation.satellitemap.driving.routefinder.db;

import parking.ParkingHistoryDao;

import area.AreaCalculateDao;

import z0.t_2;

/**
 * Database exposing the parking history and area calculation DAOs.
 */
public abstract class ParkingReminderDB extends t_2 {
    public abstract ParkingHistoryDao parkingHistoryDao();

    public abstract AreaCalculateDao areaCalculateDao();
}
