/*
 * Holds one world's WorldFormat, read from ftba.json in the given save folder or created empty
 * when no file exists, and writes it back as JSON on each save. The same format object is always
 * returned, so callers change it in place and then call save.
 */
package me.modmuss50.ftba.files.worldData;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.apache.commons.io.FileUtils;

import reborncore.common.util.serialization.SerializationUtil;

public class DataManager {

	private final File file;
	private final WorldFormat format;

	public DataManager(File saveFolder) throws IOException {
		file = new File(saveFolder, "ftba.json");
		// A file from an earlier session is read back, so unlocks and the invalid flag survive
		// restarts.
		format = file.exists() ? SerializationUtil.GSON.fromJson(FileUtils.readFileToString(file, "UTF-8"), WorldFormat.class) : new WorldFormat();
	}

	public WorldFormat getFormatServer() {
		return format;
	}

	public void save() {
		try {
			FileUtils.writeStringToFile(file, SerializationUtil.GSON.toJson(format), "UTF-8");
		} catch (IOException e) {
			// Wrapped as unchecked, so save fits callers that declare no IOException.
			throw new UncheckedIOException(e);
		}
	}
}
