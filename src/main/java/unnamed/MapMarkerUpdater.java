/*
 * Redraws a map's markers from a list of items, as a coroutine body. Each run removes the markers
 * kept in the shared list, then draws one bitmap per item (a numbered circle followed by a name
 * pill) and adds it to the map. If a latitude and longitude are given, it creates or moves a
 * separate position marker held in selectedMarkerState. Finally it fits the camera around the
 * items, but only while visibleState is true and only when the items' joined key differs from the
 * one stored in lastKeyState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Log;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MapMarkerUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver that create sets; invokeSuspend reads it as a SpecProvider.
     */
    public Object scope;
    public final MapContainerView mapHolder;
    public final Context context;
    /**
     * The caller owns this list and keeps it between runs; it holds every marker that the previous
     * run added, so that run's markers can be removed here.
     */
    public final List markers;
    public final List items;
    public final Double latitude;
    public final Double longitude;
    public final String selectedId;
    public final MutableState selectedMarkerState;
    public final MutableState visibleState;
    public final MutableState lastKeyState;

    public MapMarkerUpdater(MapContainerView mapHolder, Context context, List markers, List items, Double latitude, Double longitude, String selectedId, MutableState selectedMarkerState, MutableState visibleState, MutableState lastKeyState, Continuation completion) {
        super(2, completion);
        this.mapHolder = mapHolder;
        this.context = context;
        this.markers = markers;
        this.items = items;
        this.latitude = latitude;
        this.longitude = longitude;
        this.selectedId = selectedId;
        this.selectedMarkerState = selectedMarkerState;
        this.visibleState = visibleState;
        this.lastKeyState = lastKeyState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MapMarkerUpdater updater = new MapMarkerUpdater(this.mapHolder, this.context, this.markers, this.items, this.latitude, this.longitude, this.selectedId, this.selectedMarkerState, this.visibleState, this.lastKeyState, continuation);
        updater.scope = obj;
        return updater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so invoke runs it to the end at once and returns Unit.
        MapMarkerUpdater updater = (MapMarkerUpdater) create((SpecProvider) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Context context = this.context;
        SpecProvider scope = (SpecProvider) this.scope;
        AppUtils.throwIfFailed(obj);
        MapWrapper map = this.mapHolder.getMap();
        map.getClass();
        UiSettings uiSettings = map.uiSettings;
        float density = context.getResources().getDisplayMetrics().density;
        List markers = this.markers;
        Iterator it = markers.iterator();
        while (it.hasNext()) {
            ((Marker) it.next()).remove();
        }
        // Clearing after remove leaves the list holding only the markers that this run adds below.
        markers.clear();
        List items = this.items;
        for (Object obj2 : items) {
            MapItem mapItem = (MapItem) obj2;
            String id = mapItem.id;
            String name = mapItem.name;
            // Only the item whose id equals selectedId gets the selected color, the larger sizes
            // and the higher zIndex; any other item takes its status color, or the default if its
            // status has no entry.
            boolean selected = ObjectUtil.areEqual(id, this.selectedId);
            int circleColor = MapStyles.defaultColor;
            if (selected) {
                circleColor = MapStyles.selectedColor;
            } else {
                Integer num = (Integer) MapStyles.statusColors.get(mapItem.status);
                if (num != null) {
                    circleColor = num.intValue();
                }
            }
            int number = mapItem.number;
            float circleSize = (selected ? 34 : 27) * density;
            String label = name;
            // Names longer than 9 characters keep their first 8 characters plus one appended
            // character, so a 12-character name becomes 9 characters.
            if (name.length() > 9) {
                label = StringsKt.take(8, name) + (char) 8230;
            }
            Paint paint = new Paint(1);
            paint.setTextSize((selected ? 12 : 11) * density);
            paint.setFakeBoldText(true);
            float textWidth = paint.measureText(label);
            float paddingX = 7.0f * density;
            float pillHeight = 20.0f * density;
            float gap = 3.0f * density;
            float pillWidth = paddingX * 2.0f + textWidth;
            float circleEnd = circleSize + gap;
            float doubleGap = gap * 2.0f;
            // bitmap is at least 24 x 24 pixels
            int width = (int) (circleEnd + pillWidth + doubleGap);
            if (width < 24) {
                width = 24;
            }
            int height = 24;
            int circleHeight = (int) (circleSize + doubleGap);
            if (circleHeight >= 24) {
                height = circleHeight;
            }
            Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            createBitmap.getClass();
            Canvas canvas = new Canvas(createBitmap);
            Paint paint2 = new Paint(1);
            // In the same example, centerY is 40, radius 34 and centerX 40; the pill runs from 80
            // to 208, which leaves a 6-pixel gap at the right edge.
            float centerY = height / 2.0f;
            float radius = circleSize / 2.0f;
            float centerX = gap + radius;
            float pillLeft = circleEnd + gap;
            float cornerRadius = pillHeight / 2.0f;
            float pillTop = centerY - cornerRadius;
            RectF rectF2 = new RectF(pillLeft, pillTop, pillLeft + pillWidth, pillTop + pillHeight);
            paint2.setColor(855638016);
            RectF rectF = new RectF(rectF2);
            float shadowOffset = 1.2f * density;
            rectF.offset(0.0f, shadowOffset);
            // The pill is first drawn shifted down by shadowOffset in one color and then drawn at
            // its true place in another, so the shifted copy shows only below it.
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint2);
            paint2.setColor(-1);
            canvas.drawRoundRect(rectF2, cornerRadius, cornerRadius, paint2);
            paint.setColor(-14869217);
            paint.setTextAlign(Paint.Align.LEFT);
            float ascent = paint.ascent();
            // Subtracting half of descent plus ascent (ascent is negative) centers the text
            // vertically on centerY instead of placing its baseline there.
            canvas.drawText(label, pillLeft + paddingX, centerY - (paint.descent() + ascent) / 2.0f, paint);
            paint2.setColor(1073741824);
            canvas.drawCircle(centerX, shadowOffset + centerY, radius, paint2);
            paint2.setColor(circleColor);
            // The circle is drawn three times: an offset copy, the fill inset by one density unit,
            // and a white-stroked ring inset by 1.6 units on top.
            canvas.drawCircle(centerX, centerY, radius - (density * 1.0f), paint2);
            paint2.setStyle(Paint.Style.STROKE);
            paint2.setStrokeWidth(density * 2.0f);
            paint2.setColor(-1);
            canvas.drawCircle(centerX, centerY, radius - 1.6f * density, paint2);
            paint2.setStyle(Paint.Style.FILL);
            paint2.setTextAlign(Paint.Align.CENTER);
            paint2.setTextSize((selected ? 14 : 12) * density);
            paint2.setFakeBoldText(true);
            float ascent2 = paint2.ascent();
            canvas.drawText(String.valueOf(number), centerX, centerY - (paint2.descent() + ascent2) / 2.0f, paint2);
            MarkerOptions options = new MarkerOptions();
            options.position(new LatLng(mapItem.latitude, mapItem.longitude, true));
            options.icon(BitmapDescriptorFactory.fromBitmap(createBitmap));
            // The horizontal anchor falls at the circle's center rather than the bitmap's, so the
            // number circle sits on the coordinate; in the example this is 40 / 214, about 0.19.
            options.anchorU = centerX / width;
            options.anchorV = 0.5f;
            options.title = name;
            // Selected markers draw above the others, and both draw above the position marker's
            // zIndex of 0.5.
            options.zIndex = selected ? 2.0f : 1.0f;
            Marker marker;
            try {
                // A failing addMarker is logged and that item is skipped; the loop goes on with
                // the rest.
                marker = uiSettings.addMarker(options);
            } catch (Throwable th) {
                th.printStackTrace();
                marker = null;
            }
            if (marker != null) {
                // The marker keeps the item id so that later code can map a marker back to its
                // item.
                marker.setObject(mapItem.id);
            }
            if (marker != null) {
                markers.add(marker);
            }
        }
        Double latitude = this.latitude;
        Double longitude = this.longitude;
        if (latitude != null && longitude != null) {
            LatLng latLng = new LatLng(latitude.doubleValue(), longitude.doubleValue(), true);
            Map map3 = MapStyles.statusColors;
            MutableState mutableState = this.selectedMarkerState;
            Marker current = (Marker) mutableState.getValue();
            // The position marker is created only once and moved on later runs; if creation fails
            // the state holds null, so the next run tries again.
            if (current == null) {
                MarkerOptions markerOptions2 = new MarkerOptions();
                markerOptions2.position(latLng);
                int size = (int) (26.0f * density);
                Bitmap createBitmap2 = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                createBitmap2.getClass();
                Canvas canvas2 = new Canvas(createBitmap2);
                Paint paint3 = new Paint(1);
                float center = size / 2.0f;
                paint3.setColor(940992732);
                canvas2.drawCircle(center, center, center, paint3);
                paint3.setColor(-1);
                canvas2.drawCircle(center, center, 8.0f * density, paint3);
                paint3.setColor(-15308580);
                canvas2.drawCircle(center, center, 6.0f * density, paint3);
                markerOptions2.icon(BitmapDescriptorFactory.fromBitmap(createBitmap2));
                markerOptions2.anchorU = 0.5f;
                markerOptions2.anchorV = 0.5f;
                markerOptions2.zIndex = 0.5f;
                Marker created;
                try {
                    created = uiSettings.addMarker(markerOptions2);
                } catch (Throwable th3) {
                    th3.printStackTrace();
                    created = null;
                }
                mutableState.setValue(created);
            } else {
                current.setPosition(latLng);
            }
        }
        IndexedLambda keyFunction = new IndexedLambda(29);
        String key = CollectionsKt.joinToString(this.items, ",", null, null, keyFunction, 30);
        Map map4 = MapStyles.statusColors;
        // The camera is fitted only while visibleState is true and the key is not blank; an empty
        // item list therefore never moves the camera.
        if (((Boolean) this.visibleState.getValue()).booleanValue() && !StringsKt.isBlank(key)) {
            MutableState mutableState2 = this.lastKeyState;
            // Storing the key means the camera is fitted once per distinct set of items, and runs
            // with the same key leave the user's camera where it is.
            if (!key.equals((String) mutableState2.getValue())) {
                mutableState2.setValue(key);
                LatLngBoundsBuilder builder = new LatLngBoundsBuilder();
                // South and north start at opposite infinities and west and east at NaN; a west
                // that stays NaN below means include never recorded a point.
                builder.south = Double.POSITIVE_INFINITY;
                builder.north = Double.NEGATIVE_INFINITY;
                builder.west = Double.NaN;
                builder.east = Double.NaN;
                for (Object obj3 : items) {
                    MapItem item = (MapItem) obj3;
                    builder.include(new LatLng(item.latitude, item.longitude, true));
                }
                // include the own position when an item lies within 200 km of it
                if (latitude != null && longitude != null && !items.isEmpty()) {
                    Iterator it2 = items.iterator();
                    while (it2.hasNext()) {
                        MapItem mapItem2 = (MapItem) it2.next();
                        double ownLatitude = latitude;
                        double ownLongitude = longitude;
                        double itemLatitude = mapItem2.latitude;
                        double itemLongitude = mapItem2.longitude;
                        // Roughly 111 km per degree, with the east offset scaled by the cosine of
                        // the mean latitude; one degree of latitude apart gives 111 km, which is
                        // under 200, so the own position is included.
                        double northKm = (itemLatitude - ownLatitude) * 111.0d;
                        double eastKm = Math.cos(Math.toRadians((ownLatitude + itemLatitude) / 2.0d)) * ((itemLongitude - ownLongitude) * 111.0d);
                        if (Math.sqrt(eastKm * eastKm + northKm * northKm) < 200.0d) {
                            builder.include(new LatLng(latitude, longitude, true));
                            // One item within range is enough, so the search stops at the first
                            // match.
                            break;
                        }
                    }
                }
                LatLngBounds bounds;
                if (Double.isNaN(builder.west)) {
                    Log.w("LatLngBounds", "no included points");
                    bounds = null;
                } else {
                    double west = builder.west;
                    double westBound = builder.east;
                    // The swaps order the corners so that west is at most east and south at most
                    // north; westBound and southBound end up holding the smaller value in either
                    // branch.
                    if (west > westBound) {
                        builder.west = westBound;
                        builder.east = west;
                    } else {
                        westBound = west;
                    }
                    double south = builder.south;
                    double southBound = builder.north;
                    if (south > southBound) {
                        builder.south = southBound;
                        builder.north = south;
                    } else {
                        southBound = south;
                    }
                    // The bounds are built from the south-west and north-east corners.
                    bounds = new LatLngBounds(1, new LatLng(southBound, westBound, false), new LatLng(builder.north, builder.east, false));
                }
                // In the order of the call below, the paddings are left and right (both
                // sidePadding), then top and bottom, scaled by density: with density 2 they are
                // 56, 56, 220 and 500 pixels.
                int sidePadding = (int) (density * 28.0f);
                int topPadding = (int) (110.0f * density);
                float bottomPadding = 250.0f * density;
                try {
                    CameraUpdate update = CameraUpdateFactory.newLatLngBoundsRect(bounds, sidePadding, sidePadding, topPadding, (int) bottomPadding);
                    try {
                        // A failing camera move is only logged, so the markers added above stay in
                        // place.
                        map.uiSettings.moveCamera((CameraUpdateState) update.delegate);
                    } catch (Throwable th4) {
                        th4.printStackTrace();
                    }
                } catch (Throwable th5) {
                    // camera update is skipped when no bounds can be built
                }
            }
        }
        return Unit.INSTANCE;
    }
}
