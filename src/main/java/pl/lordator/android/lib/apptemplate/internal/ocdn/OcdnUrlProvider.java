/*
 * Turns image URLs into https URLs sized for the device screen through the Ocdn transformation
 * helpers. The string overloads pick a target width as a fraction of the screen width captured at
 * construction. The ImageData overload first clamps oversized dimensions, then asks Ocdn for a
 * plain resize or an automatic crop to those dimensions. GIF URLs are only switched to https and
 * are never resized.
 */
package pl.lordator.android.lib.apptemplate.internal.ocdn;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Optional;

import java.net.URL;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import ocdn.Ocdn;
import ocdn.OcdnTransformation;
import ocdn.UrlUtils;

import pl.lordator.android.lib.toolkit.basic.L;
import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider;
import pl.lordator.android.lib.toolkit.domain.provider.model.ImageData;

public class OcdnUrlProvider implements ImageUrlProvider {

	private static final int SMALL_SIZE_FACTOR = 6;
	private static final int MEDIUM_SIZE_FACTOR = 4;
	private static final int LARGE_SIZE_FACTOR = 2;
	/**
	 * Total pixels are limited to 16M.
	 */
	public static final long MAX_MEGA_PIXEL = 16000000;
	public static final long MEGA_PIXEL = 1000000;
	public static final String IMAGE_FLOW = "IMAGE_FLOW";

	private final int screenWidthPx;

	@Inject
	public OcdnUrlProvider() {
		screenWidthPx = Resources.getSystem().getDisplayMetrics().widthPixels;
	}

	@Nullable
	@Override
	public String resize(@NonNull String imageUrl) {
		return resize(imageUrl, 1);
	}

	@Nullable
	@Override
	public String resize(@NonNull String imageUrl, int sizeType) {
		imageUrl = ensureHttps(imageUrl);

		// sizeType 0 means no resizing at all; the URL is still upgraded to https and returned.
		if (sizeType != 0 && !isGIF(imageUrl)) {
			imageUrl = Ocdn.resize(imageUrl, getWidth(sizeType));
		}

		L.flow(IMAGE_FLOW).of("resize url", imageUrl);
		return imageUrl;
	}

	@Override
	public String resize(@NonNull ImageData image) {
		// Mutates the passed ImageData, so the caller sees the clamped width and height
		// afterwards.
		limitImageDimensions(image);

		Objects.requireNonNull(image.getUrl());
		if (isGIF(image.getUrl())) {
			return ensureHttps(image.getUrl());
		}

		final URL url = UrlUtils.createUrl(ensureHttps(image.getUrl()));

		if (url != null) {
			OcdnTransformation ocdn = Ocdn.build(url);


			if (image.getType() != 0) {

				ocdn = ocdn.resize(image.getImageWidth(), image.getImageHeight());
			} else {
				ocdn = ocdn.resizeCropAuto(image.getImageWidth(), image.getImageHeight());
			}

			final URL transformedUrl = ocdn.createTransformedUrl();
			final String result = transformedUrl != null ? transformedUrl.toString() : "";

			L.flow(IMAGE_FLOW).of("resize size/url",
					image.getTargetSize(),
					image.getImageWidth(), image.getImageHeight(),
					image.getUrl()
			);

			return result;

		} else {
			// An unparseable URL falls back to the string path with the default sizeType 1, that
			// is half the screen width.
			return resize(image.getUrl());
		}
	}

	@Nullable
	private String ensureHttps(@Nullable String url) {
		if (url == null) {
			return null;
		}

		return !url.startsWith("https") ? url.replaceFirst("http", "https") : url;
	}

	private float getImageProportion(@NonNull ImageData image) {
		return (float) image.getImageHeight() / (float) image.getImageWidth();
	}

	private float getImageSurface(float proportion, int imageWidth) {
		return proportion * imageWidth * imageWidth;
	}

	private int getSizeFactor(int sizeType) {
		switch (sizeType) {
			case 3:
				return SMALL_SIZE_FACTOR;
			case 2:
				return MEDIUM_SIZE_FACTOR;
			default:
				return LARGE_SIZE_FACTOR;
		}
	}

	/**
	 * Integer division: on a 1080 px wide screen, sizeType 3 gives 180, sizeType 2 gives 270, and
	 * any other value gives 540.
	 */
	private int getWidth(int sizeType) {
		return screenWidthPx / getSizeFactor(sizeType);
	}

	private static boolean isGIF(@NonNull String urlString) {
		return urlString.trim().toLowerCase(Locale.ROOT).endsWith(".gif");
	}

	/**
	 * Receives a surface (height/width ratio times width squared), not a ratio, and compares it
	 * with 16,000,000, the same value as MAX_MEGA_PIXEL.
	 */
	private static boolean computeExceedsMaxPixels(Float proportion) {
		return proportion > MEGA_PIXEL * 16;
	}

	private static Integer computePowerOfTwoFactor(Float proportion) {
		// Smallest power of two at least surface / MAX_MEGA_PIXEL; for example, 40M pixels gives
		// log2(2.5) ≈ 1.32, rounded up to 2, so the factor is 4.
		return (int) Math.pow(2, Math.ceil(Math.log(proportion / MAX_MEGA_PIXEL) / Math.log(2)));
	}

	private void limitImageDimensions(@NonNull ImageData image) {
		final float proportion = getImageProportion(image);
		float imageSurface = getImageSurface(proportion, image.getImageWidth());


		// Example on a 1080 px screen: a 4000x6000 image has ratio 1.5 and surface 24M, above 16M,
		// so it is clamped. The screen-sized surface 1.5*1080*1080 ≈ 1.75M does not exceed 16M, so
		// the factor stays 1 and the image becomes 1080x1620.
		if (imageSurface > MAX_MEGA_PIXEL) {
			final int factor = Optional.of(getImageSurface(proportion, screenWidthPx))
					.filter(OcdnUrlProvider::computeExceedsMaxPixels)
					.map(OcdnUrlProvider::computePowerOfTwoFactor)
					.orElse(1);

			final int imageWidth = screenWidthPx / factor;

			L.flow(IMAGE_FLOW).of("resize size/url (limited)",
					image.getImageWidth(), image.getImageHeight());

			image.setImageWidth(imageWidth);
			image.setImageHeight((int) (proportion * imageWidth));
		}
	}
}
