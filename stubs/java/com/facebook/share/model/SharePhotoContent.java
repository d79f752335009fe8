// Stand-in for the Facebook Android SDK's SharePhotoContent.
package com.facebook.share.model;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class SharePhotoContent {
    private final Uri contentUrl;
    private final List<SharePhoto> photos;

    private SharePhotoContent(Uri contentUrl, List<SharePhoto> photos) {
        this.contentUrl = contentUrl;
        this.photos = photos;
    }

    public Uri getContentUrl() {
        return contentUrl;
    }

    public List<SharePhoto> getPhotos() {
        return photos;
    }

    public static class Builder {
        private Uri contentUrl;
        private final List<SharePhoto> photos = new ArrayList<SharePhoto>();

        public Builder setContentUrl(Uri contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        /**
         * A null photo is added here, unlike the Facebook SDK, whose addPhoto skips null.
         */
        public Builder addPhoto(SharePhoto photo) {
            photos.add(photo);
            return this;
        }

        public SharePhotoContent build() {
            return new SharePhotoContent(contentUrl, new ArrayList<SharePhoto>(photos));
        }
    }
}
