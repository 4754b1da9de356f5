// Stand-in for the device's media store (authority "media"): the image files on external storage, read from disk on each query.
package com.android.providers.media;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MediaProvider extends ContentProvider {
    private static final String[] COLUMNS = {"_id", "_data", "_display_name", "_size", "date_added", "date_modified",
            "mime_type", "media_type", "bucket_id"};
    private static final Pattern ORDER = Pattern.compile("(\\w+)(?:\\s+(ASC|DESC))?", Pattern.CASE_INSENSITIVE);

    // Ids stay with a file's path for as long as the provider lives.
    private final Map<String, Long> ids = new HashMap<>();
    private final Map<Long, String> paths = new HashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    /** content://media/<external|external_primary>/{file | images/media | images/thumbnails}[/<id>] */
    private static final class Target {
        final String volume;
        final String collection;
        final Long id;

        Target(Uri uri) {
            List<String> s = uri.getPathSegments();
            int n = s.size();
            boolean volume = n >= 2 && (s.get(0).equals("external") || s.get(0).equals("external_primary"));
            boolean file = volume && s.get(1).equals("file") && n <= 3;
            boolean images = volume && n >= 3 && s.get(1).equals("images")
                    && (s.get(2).equals("media") && n <= 4 || s.get(2).equals("thumbnails") && n == 3);
            if (!file && !images) {
                throw new IllegalArgumentException("Unknown media URI: " + uri);
            }
            this.volume = s.get(0);
            collection = file ? "file" : s.get(2);
            id = n == (file ? 3 : 4) ? Long.parseLong(s.get(n - 1)) : null;
        }
    }

    private synchronized long idOf(File file) {
        String path = file.getAbsolutePath();
        Long id = ids.get(path);
        if (id == null) {
            // Ids count up from 1 in the order paths are first met by a query or insert, so a file
            // can get a different id in a new process. The platform's store keeps ids in its
            // database.
            id = (long) ids.size() + 1;
            ids.put(path, id);
            paths.put(id, path);
        }
        return id;
    }

    private synchronized File fileOf(long id) {
        String path = paths.get(id);
        return path == null ? null : new File(path);
    }

    private static String mimeOf(File file) {
        String name = file.getName();
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
    }

    private static boolean isImage(File file) {
        String mime = mimeOf(file);
        return file.isFile() && mime != null && mime.startsWith("image/");
    }

    private void walk(File dir, List<File> out) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                walk(child, out);
            } else if (isImage(child)) {
                out.add(child);
            }
        }
    }

    private Object[] row(File f) {
        long seconds = f.lastModified() / 1000;
        // date_added and date_modified are both the file's modification time in seconds, whereas
        // the platform sets date_added when the item enters its database.
        return new Object[]{idOf(f), f.getAbsolutePath(), f.getName(), f.length(), seconds, seconds, mimeOf(f),
                MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE,
                f.getParentFile().getAbsolutePath().toLowerCase(Locale.ROOT).hashCode()};
    }

    private static int column(String name) {
        int i = Arrays.asList(COLUMNS).indexOf(name);
        if (i < 0) {
            throw new IllegalArgumentException("no such column: " + name);
        }
        return i;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Target target = new Target(uri);
        String where = selection == null ? null : selection.trim().replaceAll("\\s+", " ").toLowerCase(Locale.ROOT);
        if (target.collection.equals("thumbnails")) {
            // Glide asks for a cached thumbnail; this store keeps none.
            if (!"kind = 1 and image_id = ?".equals(where)) {
                throw new IllegalArgumentException("Unsupported selection: " + selection);
            }
            return new MatrixCursor(projection == null ? new String[]{"_data"} : projection);
        }
        boolean like = "_data like ?".equals(where);
        boolean equal = where != null && where.matches("_data ?= ?\\?");
        // Only _data LIKE ? and _data = ? are understood and anything else throws, whereas the
        // platform takes any SQL WHERE clause.
        if (where != null && !like && !equal) {
            throw new IllegalArgumentException("Unsupported selection: " + selection);
        }
        List<File> files = new ArrayList<>();
        if (target.id == null) {
            walk(Environment.getExternalStorageDirectory(), files);
        } else {
            File file = fileOf(target.id);
            if (file != null && isImage(file)) {
                files.add(file);
            }
        }
        List<Object[]> rows = new ArrayList<>();
        for (File f : files) {
            Object[] row = row(f);
            String data = (String) row[1];
            if (where == null || like && like(data, selectionArgs[0]) || equal && data.equals(selectionArgs[0])) {
                rows.add(row);
            }
        }
        if (sortOrder != null) {
            Matcher m = ORDER.matcher(sortOrder.trim());
            // One column with an optional ASC or DESC is all that is taken, whereas the platform
            // takes a full SQL ORDER BY.
            if (!m.matches()) {
                throw new IllegalArgumentException("Unsupported sort order: " + sortOrder);
            }
            int c = column(m.group(1));
            @SuppressWarnings("unchecked")
            Comparator<Object[]> order = Comparator.comparing(r -> (Comparable<Object>) r[c]);
            rows.sort("DESC".equalsIgnoreCase(m.group(2)) ? order.reversed() : order);
        }
        String[] columns = projection == null ? COLUMNS : projection;
        MatrixCursor cursor = new MatrixCursor(columns, rows.size());
        for (Object[] r : rows) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = r[column(columns[i])];
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    /** SQL LIKE: % any run, _ one character, ASCII letters matched without case. */
    private static boolean like(String value, String pattern) {
        StringBuilder regex = new StringBuilder();
        for (char ch : pattern.toCharArray()) {
            regex.append(ch == '%' ? ".*" : ch == '_' ? "." : Pattern.quote(String.valueOf(ch)));
        }
        return Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(value).matches();
    }

    private File item(Uri uri) throws FileNotFoundException {
        Target target = new Target(uri);
        File file = target.id == null ? null : fileOf(target.id);
        if (file == null || !file.exists()) {
            throw new FileNotFoundException("No item at " + uri);
        }
        return file;
    }

    @Override
    public String getType(Uri uri) {
        Target target = new Target(uri);
        if (target.id == null) {
            return "vnd.android.cursor.dir/" + (target.collection.equals("file") ? "file" : "image");
        }
        File file = fileOf(target.id);
        return file == null || !file.exists() ? null : mimeOf(file);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(item(uri), ParcelFileDescriptor.parseMode(mode));
    }

    /** As MediaStore.Images.Media.insertImage asks: a new empty file under Pictures (or relative_path), opened later for writing. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Target target = new Target(uri);
        if (target.id != null || !target.collection.equals("media")) {
            throw new IllegalArgumentException("Unsupported insert: " + uri);
        }
        String mime = values.containsKey("mime_type") ? values.getAsString("mime_type") : "image/jpeg";
        String ext = "." + MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
        String name = values.containsKey("_display_name") ? values.getAsString("_display_name") : "Image";
        String base = name.endsWith(ext) ? name.substring(0, name.length() - ext.length()) : name;
        String dir = values.containsKey("relative_path") ? values.getAsString("relative_path")
                : Environment.DIRECTORY_PICTURES;
        File folder = new File(Environment.getExternalStorageDirectory(), dir);
        File file = new File(folder, base + ext);
        for (int i = 1; file.exists(); i++) {
            file = new File(folder, base + " (" + i + ")" + ext);
        }
        try {
            folder.mkdirs();
            file.createNewFile();
        } catch (IOException e) {
            return null;
        }
        return ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri(target.volume), idOf(file));
    }

    /** Only the pending flag that insertImage clears is taken; there is nothing else to store. */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        if (selection != null || values.size() != 1 || !values.containsKey("is_pending")) {
            throw new IllegalArgumentException("Unsupported update: " + values);
        }
        try {
            item(uri);
            return 1;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Only one item, by id and with no selection, can be deleted here; the platform also
        // deletes by selection over a whole collection.
        if (selection != null || new Target(uri).id == null) {
            throw new IllegalArgumentException("Unsupported delete: " + uri);
        }
        try {
            return item(uri).delete() ? 1 : 0;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }

    /** MediaStore.createDeleteRequest: a PendingIntent for the user's confirmation, which deletes on OK. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"create_delete_request".equals(method)) {
            return super.call(method, arg, extras);
        }
        ClipData clip = extras.getParcelable("clip_data");
        ArrayList<Uri> uris = new ArrayList<>();
        for (int i = 0; i < clip.getItemCount(); i++) {
            uris.add(clip.getItemAt(i).getUri());
        }
        Intent intent = new Intent(getContext(), DeleteRequestActivity.class)
                .putParcelableArrayListExtra(DeleteRequestActivity.EXTRA_URIS, uris);
        Bundle result = new Bundle();
        result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        return result;
    }
}
