// Stand-in for Fabric Loader: the config folder and the entrypoints every fabric.mod.json
// on the class path names under a key.
package net.fabricmc.loader.api;

import com.google.gson.Gson;
import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.*;
import net.fabricmc.loader.api.entrypoint.EntrypointContainer;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    /**
     * Gives a relative path, resolved against the working directory, whereas Fabric Loader returns
     * the config folder inside the game directory.
     */
    public Path getConfigDir() {
        return Path.of("config");
    }

    public <T> List<EntrypointContainer<T>> getEntrypointContainers(String key, Class<T> type) {
        List<EntrypointContainer<T>> containers = new ArrayList<>();
        ClassLoader loader = FabricLoader.class.getClassLoader();
        try {
            for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    for (String name : new Gson().fromJson(reader, Metadata.class).entrypoints.getOrDefault(key, List.of())) {
                        T entrypoint = type.cast(Class.forName(name, true, loader).getConstructor().newInstance());
                        containers.add(() -> entrypoint);
                    }
                }
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new RuntimeException(key, e);
        }
        return containers;
    }

    private static final class Metadata {
        private Map<String, List<String>> entrypoints = Map.of();
    }
}
