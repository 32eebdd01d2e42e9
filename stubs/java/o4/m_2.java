package o4;

/** Stand-in, type only, for Material's state callback holder. */
public class m_2 {
    public interface a_2 {
    }
}
