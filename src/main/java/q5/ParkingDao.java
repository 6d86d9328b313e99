package q5;

/**
 * The parking history DAO as the history rows see it: a row's delete action removes its spot by
 * id. parking.ParkingHistoryDao extends it.
 */
public interface ParkingDao {
    void deleteById(long id);
}
