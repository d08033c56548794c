package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import com.google.gson.JsonObject;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostDelegate;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.GlobalConfiguration;
import com.melrenor.jygwapp.app.utils.DownloadHelper;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import server.Backend;

/**
 * The document viewer that a Flutter 资料 page opens for a file: the file is downloaded from the
 * backend and a PDF is shown page by page, with the share button when the page allows sharing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FileUrlShowActivityTest {

    /** A two-page PDF. */
    private static final byte[] PDF = ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
            + "2 0 obj<</Type/Pages/Kids[3 0 R 4 0 R]/Count 2>>endobj\n"
            + "3 0 obj<</Type/Page/Parent 2 0 R>>endobj\n4 0 obj<</Type/Page/Parent 2 0 R>>endobj\n"
            + "trailer<</Root 1 0 R>>\n%%EOF\n").getBytes(StandardCharsets.US_ASCII);

    @Rule
    public final TestRule freshBackend = AppHost.freshBackend();

    /** Puts a file on the backend as the app's uploads do; returns its address. */
    private static String upload(String name, byte[] body) throws IOException {
        RequestBody form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", name, RequestBody.create(MediaType.parse("application/pdf"), body)).build();
        Request request = new Request.Builder().url(GlobalConfiguration.sDomain + "jygw-manage/app/upload/uploadObject2OSSMay")
                .header("sso-sessionid", NewUserStateUtils.getInstance().getSessionId()).post(form).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.isSuccessful());
        }
        List<JsonObject> files = Backend.records("files");
        return files.get(files.size() - 1).get("url").getAsString();
    }

    @Test
    public void aPdfIsDownloadedAndShownPageByPage() throws IOException {
        AppHost.signedIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The backend stand-in serves a file by its id; the name rides in the query so that the link
        // ends in it, as the 资料 page's links do.
        String url = upload("price-list.pdf", PDF) + "?name=price-list.pdf";
        // The Flutter page's "documentDetailPage" route, as FlutterBoost hands it to the app's delegate (BaseApp).
        FlutterBoostDelegate delegate = ReflectionHelpers.getField(FlutterBoost.instance(), "delegate");
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("url", url);
        arguments.put("fileName", "price-list.pdf");
        arguments.put("sharedToWeChat", 1);
        delegate.pushNativeRoute(new FlutterBoostRouteOptions.Builder().pageName("documentDetailPage").arguments(arguments).build());

        FileUrlShowActivity viewer = AppHost.next(FileUrlShowActivity.class);
        assertNotNull(viewer);
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.iv_fail_share).getVisibility());
        View pdf = viewer.findViewById(R.id.pdf_file);
        assertTrue(AppHost.waitFor(() -> pdf.getVisibility() == View.VISIBLE && String.valueOf(viewer.getTitle()).endsWith(" 1 / 2")));
        assertEquals(View.GONE, viewer.findViewById(R.id.webview).getVisibility());
        assertArrayEquals(PDF, Files.readAllBytes(new File(DownloadHelper.FILE_PATH, "price-list.pdf").toPath()));
    }
}
