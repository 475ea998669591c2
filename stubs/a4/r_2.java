// Stands in for okhttp3.OkHttpClient, which R8 put under the name a4.r_2: the client the app hands its image loader.
package a4;

public final class r_2 {}
