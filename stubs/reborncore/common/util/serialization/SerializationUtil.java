// Mixin library stand-in: hands on to Gson.
package reborncore.common.util.serialization;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
public class SerializationUtil {
	public static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
}
