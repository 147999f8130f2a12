// Stand-in for Minecraft 1.12.2's JsonToNBT.
package net.minecraft.nbt;

import java.io.StringReader;
import java.util.Map;
import com.google.gson.*;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonReader;

public class JsonToNBT {
    public static NBTTagCompound func_180713_a(String json) {
        JsonReader reader = new JsonReader(new StringReader(json));
        reader.setLenient(true);
        // Parses lenient JSON with Gson, not Minecraft's tag syntax, so lists and number type
        // suffixes are not supported here.
        return (NBTTagCompound) convert(Streams.parse(reader));
    }
    private static Object convert(JsonElement element) {
        if (element.isJsonObject()) {
            NBTTagCompound compound = new NBTTagCompound();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) compound.put(entry.getKey(), convert(entry.getValue()));
            return compound;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isNumber()) { double value = primitive.getAsDouble(); return value == Math.rint(value) ? (Object) (int) value : (Object) value; }
        return primitive.getAsString();
    }
}
