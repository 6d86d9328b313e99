package parking;

/**
 * The parking history DAO as the history rows see it: a row's delete action removes its spot by
 * id. ParkingHistoryDao extends it.
 */
public interface ParkingDao {
    void deleteById(long id);
}
