import java.util.Arrays;

// Looks resources up in R by type and name: java -cp target/classes example/Lookup.java TYPE NAME [TYPE NAME ...]
public class Lookup {
    public static void main(String[] args) throws Exception {
        if (args.length == 0 || args.length % 2 != 0) {
            System.err.println("usage: java -cp target/classes example/Lookup.java TYPE NAME [TYPE NAME ...]");
            System.exit(2);
        }
        for (int i = 0; i < args.length; i += 2) {
            Object value = Class.forName("com.gardarel.revals.R$" + args[i]).getField(args[i + 1]).get(null);
            String shown = value instanceof int[] ids
                    ? Arrays.stream(ids).mapToObj(id -> String.format("0x%08x", id)).toList().toString()
                    : String.format("0x%08x", value);
            System.out.println(args[i] + "." + args[i + 1] + " = " + shown);
        }
    }
}
