/*
 * Turns a raw string into display text for one of four formats, and records which totalizers each
 * format rules out. Each constant holds a BinaryOperator taking (value, mask). apply converts the
 * input to a string, or returns "" for null, and hands it to that operator. Each operator returns
 * the unchanged value whenever parsing or formatting throws. Jackson writes a constant as an
 * object of its getters, and create reads it back from the "value" property.
 */
package br.com.ralronex.oxy.repository.enumerable;

import br.com.ralronex.core.enumerable.EnumConverter;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.BinaryOperator;
import java.util.stream.Collectors;

import javax.swing.text.MaskFormatter;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.apache.commons.lang3.StringUtils;

@JsonFormat(shape = JsonFormat.Shape.OBJECT)
@AllArgsConstructor
@Getter
public enum Format implements EnumConverter<Format, String> {

    MONEY("Monetário", Arrays.asList(TotalizerType.CONTAGEM, TotalizerType.CONTAGEM_DISTINTA),
            (value, mask) -> {
                try {
                    // The mask is ignored and the currency format follows the JVM default locale;
                    // text that BigDecimal cannot parse throws, so the raw value is returned.
                    return NumberFormat.getCurrencyInstance().format(new BigDecimal(value));
                } catch (Exception e) {
                    return value;
                }
            }),
    DATA("Data", Arrays.asList(TotalizerType.SOMA, TotalizerType.MEDIA, TotalizerType.CONTAGEM_DISTINTA, TotalizerType.CONTAGEM),
            (value, mask) -> {
                try {
                    // The input must be yyyy-MM-dd; a null mask makes replaceAll throw, which also
                    // returns the raw value.
                    Date data = new SimpleDateFormat("yyyy-MM-dd").parse(value);

                    // Converts the Portuguese mask (e.g. DD/MM/AAAA) to a SimpleDateFormat pattern
                    String formato = mask.replaceAll("A", "y").replaceAll("D", "d");

                    return new SimpleDateFormat(formato).format(data);

                } catch (Exception e) {
                    return value;
                }
            }),
    /**
     * Lists every TotalizerType, so totalizacaoPermitida is false for any totalizer on text.
     */
    TEXTO("Texto", Arrays.asList(TotalizerType.values()), (value, mask) -> value),
    NUMERICO("Numérico", Arrays.asList(TotalizerType.CONTAGEM, TotalizerType.CONTAGEM_DISTINTA),
            (value, mask) -> {
                try {

                    if (StringUtils.isEmpty(value)) {
                        return value;
                    }

                    // The default mask is one '#' per character, e.g. "12345" gives "#####", so
                    // the digits pass through as they are when no mask is given.
                    String maskNumber = Arrays.stream(value.split("")).map(character -> "#").collect(Collectors.joining());

                    maskNumber = Optional.ofNullable(mask)
                            .filter(StringUtils::isNoneBlank)
                            .orElse(maskNumber);

                    MaskFormatter maskFormatter = new MaskFormatter(maskNumber);
                    // Only digits, parentheses, hyphen and space may fill '#' slots; mask "###-##"
                    // and value "12345" give "123-45", and a value that does not fit throws and
                    // falls back.
                    maskFormatter.setValidCharacters("1234567890()- ");
                    maskFormatter.setValueContainsLiteralCharacters(false);
                    return maskFormatter.valueToString(value);

                } catch (Exception e) {
                    return value;
                }
            });

    private final String descricao;

    @JsonIgnore
    private final List<TotalizerType> totalizersNaoPermitidos;

    @JsonIgnore
    private final BinaryOperator<String> execute;

    @Override
    public String getValue() {
        return this.name();
    }

    public String getDescricao() {
        return descricao;
    }

    public String getLabel() {
        return descricao;
    }

    @JsonCreator
    public static Format create(@JsonProperty("value") String propValue) {
        // valueOf throws for a null or unknown name, unlike Operator.create.
        return Format.valueOf(propValue);
    }

    public String apply(Object value, String mask) {
        // Null stops here with "", so the lambdas never receive null.
        if(Objects.isNull(value)) return "";
        return execute.apply(value.toString(), mask);
    }

    public boolean totalizacaoPermitida(TotalizerType totalizerType) {
        return !getTotalizersNaoPermitidos().contains(totalizerType);
    }
}
