/*
 * Hands out Retrofit implementations of the app's server interfaces, all against a single base
 * URL. Each public getter passes its interface and a Context to ServiceCreator. ServiceCreator
 * gets the shared Retrofit instance from RetrofitClient, and Retrofit then builds a proxy for that
 * interface. Because the Retrofit instance is cached, every service shares one OkHttp client with
 * its interceptors.
 */
package team.ghorbani.choobchincustomerclub.data.server;

import android.content.Context;

import team.ghorbani.choobchincustomerclub.data.server.api.blog.IBlogService;
import team.ghorbani.choobchincustomerclub.data.server.api.identity.IAuthenticationService;
import team.ghorbani.choobchincustomerclub.data.server.api.identity.INotificationService;
import team.ghorbani.choobchincustomerclub.data.server.api.identity.IUserService;
import team.ghorbani.choobchincustomerclub.data.server.api.main.IBannerService;
import team.ghorbani.choobchincustomerclub.data.server.api.product.ICategoryService;
import team.ghorbani.choobchincustomerclub.data.server.api.product.IProductService;
import team.ghorbani.choobchincustomerclub.data.server.api.product.IQrCodeService;
import team.ghorbani.choobchincustomerclub.data.server.api.service.IServiceService;

public class ApiService {
    /**
     * Retrofit requires a base URL that ends in "/". RetrofitClient also compares this exact
     * string with the cached client's base URL to decide whether to rebuild. The API root is
     * GlideRequest's, read from the setting "api.base.url".
     */
    private static final String BaseUrl = GlideRequest.BaseUrl + "/";

    /**
     * Without a Context, RetrofitClient builds with whatever context it stored last. That context
     * is null if no call that takes a context came first.
     */
    private static <T> T ServiceCreator(Class<T> serviceClass) {
        return RetrofitClient.getClient(BaseUrl).create(serviceClass);
    }

    /**
     * Stores the application context in RetrofitClient before fetching the client, so a first
     * build gives the interceptors a real context.
     */
    private static <T> T ServiceCreator(Class<T> serviceClass, Context context) {
        return RetrofitClient.getClient(BaseUrl, context).create(serviceClass);
    }

    /**
     * Each call creates a fresh proxy through Retrofit.create. All proxies share the cached
     * Retrofit instance and its OkHttp client, so calling these getters repeatedly builds nothing
     * new at the network level.
     */
    public static IBlogService getBlogService(Context context) {
        return ServiceCreator(IBlogService.class, context);
    }

    public static INotificationService getNotificationService(Context context) {
        return ServiceCreator(INotificationService.class, context);
    }

    public static IUserService getUserService(Context context) {
        return ServiceCreator(IUserService.class, context);
    }

    public static IBannerService getBannerService(Context context) {
        return ServiceCreator(IBannerService.class, context);
    }

    public static ICategoryService getCategoryService(Context context) {
        return ServiceCreator(ICategoryService.class, context);
    }

    public static IProductService getProductService(Context context) {
        return ServiceCreator(IProductService.class, context);
    }

    public static IQrCodeService getQrCodeService(Context context) {
        return ServiceCreator(IQrCodeService.class, context);
    }

    public static IServiceService getServiceService(Context context) {
        return ServiceCreator(IServiceService.class, context);
    }

    public static IAuthenticationService getAuthenticationService(Context context) {
        return ServiceCreator(IAuthenticationService.class, context);
    }

}
