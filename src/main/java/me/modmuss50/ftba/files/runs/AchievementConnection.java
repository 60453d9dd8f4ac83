/*
 * Sends a run record to a remote server and returns the reply as text. postData turns the RunData
 * into JSON with the shared Gson instance. It posts that JSON with a fixed User-Agent to the
 * address in the ftba.runsUrl system property, or to a built-in default when the property is
 * unset. It then reads the whole response body into a string. The HTTP client lives for one call
 * only and is closed by try-with-resources.
 */
package me.modmuss50.ftba.files.runs;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;

import org.apache.commons.io.IOUtils;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;

import reborncore.common.util.serialization.SerializationUtil;

public class AchievementConnection {

	private void DEAR_DECOMPILER(){
		System.out.println("###################################################");
		System.out.println("Well done, you decompiled a java binary!");
		System.out.println("Now you are thinking about how you can upload a cheated time");
		System.out.println("You can, its not going to be hard");
		System.out.println("I am asking that you dont try and spoil the fun for others");
		System.out.println("We have to verify your time anyway, so your only wasting our time");
		System.out.println("");
		System.out.println("If you do see any places were this can be improved please contact @devhandle");
		System.out.println("");
		System.out.println("Thanks for not being a dick");
		System.out.println("###################################################");
	}

	/**
	 * The response status is never inspected: any reply that carries an entity is returned as its
	 * body text. Callers must therefore read the returned string to tell success from failure.
	 */
	public static String postData(RunData data) throws IOException {
		try (CloseableHttpClient httpclient = HttpClients.createDefault()) {
			HttpPost httppost = new HttpPost(System.getProperty("ftba.runsUrl", "http://runs.example/api"));

			httppost.setEntity(new ByteArrayEntity(SerializationUtil.GSON.toJson(data).getBytes()));
			httppost.setHeader("User-Agent", "FTB_ACHIEVEMENTS");
			HttpResponse response = httpclient.execute(httppost);
			HttpEntity entity = response.getEntity();

			// A response without an entity yields the literal string "Error". Network failures are
			// not caught here and surface as IOException.
			if (entity != null) {
				InputStream inputStream = entity.getContent();
				StringWriter writer = new StringWriter();
				IOUtils.copy(inputStream, writer);
				String body = writer.toString();
				inputStream.close();
				return body;
			}
			return "Error";
		}
	}
}
