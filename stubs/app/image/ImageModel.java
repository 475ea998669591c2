// Stand-in for the state Coil's AsyncImage is given (model, content description, image loader), which the decompiled code placed in app.image as ImageModel.
package app.image;

public final class ImageModel {
    public final Object model;
    public final String contentDescription;
    public final M2.n_2 imageLoader;

    public ImageModel(Object model, String contentDescription, M2.n_2 imageLoader) {
        this.model = model;
        this.contentDescription = contentDescription;
        this.imageLoader = imageLoader;
    }
}
